/*
 * Shows one saved clip from the intent extras that ClipBoardActivity sets. The clip's text is
 * shown as selectable content, and its saved time as a relative span. The copy label gets a
 * CopyClipClickListener bound to the clip id and the system clipboard, and the back icon closes
 * the screen.
 */
package com.ixvitec.antivirus.view.activity

import android.content.ClipboardManager
import android.content.Context
import android.text.format.DateUtils
import androidx.activity.viewModels
import com.ixvitec.antivirus.databinding.ActivityContentClipboardBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.CopyClipClickListener
import app.viewmodel.ClipBoardViewModel

class ContentClipboardActivity : BaseBindingActivity<ActivityContentClipboardBinding>(
    ContentBindingInflater, 0
) {
    companion object { const val DEFAULT_MODE = 0 }
    /**
     * Kept as the Lazy itself rather than a delegated property, so ClearClipAction resolves it
     * through value only when it runs.
     */
    val viewModelLazy = viewModels<ClipBoardViewModel>()

    override fun listenLiveData() {
        val clipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val intent = intent
        val time = intent.getStringExtra("time")
        val content = intent.getStringExtra("content")
        // Falls back to 0 when the extra is absent.
        val clipId = intent.getLongExtra("id", 0L)
        with(dataBinding) {
            titleText.setTextIsSelectable(true)
            // The extra must be present and numeric; a null or non-numeric value throws here.
            val timeMillis = time!!.toLong()
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            // Current time, cut to whole seconds by formatting and parsing it again
            val date = format.parse(format.format(Calendar.getInstance().timeInMillis))!!
            // Minute resolution is used, so a clip saved 5 minutes ago reads as 5 minutes ago,
            // while one older than a week shows an abbreviated date.
            valueText.text = DateUtils.getRelativeTimeSpanString(
                timeMillis, date.time, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
            ).toString()
            titleText.text = content
            subtitleText.setOnClickListener(
                CopyClipClickListener(this@ContentClipboardActivity, clipId, clipboardManager)
            )
        }
    }

    override fun initViews() {

    }

    override fun initData() {
        setImageViews(arrayListOf(dataBinding.iconImage))
        setTextViews(arrayListOf(dataBinding.subtitleText))
    }

    override fun initListeners() {
        dataBinding.iconImage.setOnClickListener {
            finish()
        }
    }
}
