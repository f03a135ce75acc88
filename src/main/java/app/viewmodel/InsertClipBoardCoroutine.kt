/*
 * Reads the first item of the system clipboard and stores its trimmed text with a timestamp,
 * unless it is blank or equal to the last text already stored.
 */
package app.viewmodel

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import com.ixvitec.antivirus.model.Clipboard
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

suspend fun ClipBoardViewModel.insertClipBoard(context:Context,viewModel:ClipBoardViewModel) {
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboardManager.primaryClip
        if (clip != null) {
            //sao chép nội dung clipboard
            val item = clip.getItemAt(0)
            // A null item or text turns into the string "null" through toString, which the check
            // below rejects.
            val text = item?.text.toString()
            val cleanedText = text.trim()
            // Comparing with the last stored text keeps the same copy from being stored twice in a
            // row.
            if(ClipBoardViewModel.getRepository(viewModel).dao.getLastText() != cleanedText) {
                if (!cleanedText.isBlank()) {
                    if (cleanedText.isEmpty()) {
                        return
                    } else if (cleanedText == "null") {
                        return
                    } else {
                        //  lấy thời gian nhập clip
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                        // The clip description timestamp exists only from API 26, so older devices
                        // use the current time instead.
                        val strDate: String = if (Build.VERSION.SDK_INT <= 25) {
                            simpleDateFormat.format(Calendar.getInstance().timeInMillis).toString()
                        } else {
                            simpleDateFormat.format(clip.getDescription().timestamp).toString()
                        }
                        // Formatting and parsing back drops the milliseconds, so 12:00:00.750 is
                        // stored as 12:00:00.000 in epoch millis.
                        val date: Date = simpleDateFormat.parse(strDate) as Date
                        //tạo doi tượng clipboard
                        val a = Clipboard(0L, false, cleanedText, date.time.toString())

                        ClipBoardViewModel.getRepository(viewModel).dao.insert(a)
                    }
                }
            }
        }
}
