/*
 * Reads the checked auto-scan and auto-clean entries from the Room database and queues one
 * OneTimeScanCleanWorker request per entry through WorkManager. setAlarms walks both lists on the
 * IO dispatcher and hands each entry to setTimeAuto. setTimeAuto turns the entry's title into an
 * hour and a minute and packs them with the id, the time and the type as the worker's input data.
 */
package app.antivirus.repository

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.dao.AutoCleanDao
import app.dao.AutoScanDao
import com.ixvitec.antivirus.database.room.RoomDB
import com.ixvitec.antivirus.model.TypeClean
import com.ixvitec.antivirus.model.AutoScan
import com.ixvitec.antivirus.model.MireRia
import com.ixvitec.antivirus.works.OneTimeScanCleanWorker
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RebootAutoRepository(var context: Context) {

    val autoScanDao: AutoScanDao = RoomDB.Companion.getInstance(context).autoScanDao()
    val autoCleanDao: AutoCleanDao = RoomDB.Companion.getInstance(context).autoCleanDao()

    /**
     * Lazy, so WorkManager is only fetched when the first request is enqueued.
     */
    val workManager: WorkManager by lazy {
        WorkManager.getInstance(context)
    }

    suspend fun setAlarms() {

        withContext(Dispatchers.IO) {
            val autoScans: suspend () -> List<AutoScan> = autoScanDao::getAll
            // Only entries with isChecked set are queued, and a null time is sent as 0.
            for (data in autoScans().filter { it.isChecked }) {
                setTimeAuto(data.title, data.id, data.time ?: 0, TypeClean.AUTO_SCAN)

            }
        }

        withContext(Dispatchers.IO) {
            val time = autoCleanDao.getAutoCleans().filter { it.isChecked }
            for (data in time) {
                setTimeAuto(data.title, data.id, data.time ?: 0, TypeClean.AUTO_CLEAN)
            }
        }

    }

    suspend fun setTimeAuto(
        s: String?,
        id: Int,
        time: Long,
        clean: TypeClean
    ) {
        // The title is read as "HH:mm": the first two characters are the hour and the last two the
        // minute, so "07:45" gives 7 and 45. A null title gives 0 and 0, and non-digit characters
        // throw NumberFormatException.
        val hours = if (s != null) (s.substring(0, 2)).toInt() else 0
        val minute = if (s != null) (s.substring(s.length - 2, s.length)).toInt() else 0


        // Auto clean jobs also carry the total size of the stored junk entries
        val inputData = if (clean == TypeClean.AUTO_CLEAN) workDataOf(
            "hour" to hours,
            "minute" to minute,
            "size" to withContext(Dispatchers.IO) {
                // Each junk entry is cast to MireRia and the sizes are summed, so an empty list
                // gives a size of 0.
                RoomDB.Companion.getInstance(context).junkDao().getJunkList()
            }.sumOf { (it as MireRia).size },
            "id" to id,
            "time" to time,
            "check_scan" to clean.toString()
        )
        else workDataOf(
            "hour" to hours,
            "minute" to minute,
            "id" to id,
            "time" to time,
            "check_scan" to clean.name
        )

        val work = OneTimeWorkRequestBuilder<OneTimeScanCleanWorker>()
        work.setInputData(inputData)
        val workRequest = work.build()
        val calendar = Calendar.getInstance()
        val eighttoCompare = Calendar.getInstance()
        eighttoCompare[Calendar.HOUR_OF_DAY] = hours
        eighttoCompare[Calendar.MINUTE] = minute
        eighttoCompare[Calendar.SECOND] = 0
        val format = SimpleDateFormat("HH:mm")
        val now: String = format.format(calendar.time)
        val compareTo: String = format.format(eighttoCompare.time)

        // The times are compared as zero-padded strings. At 14:30 with a target of "09:15",
        // "14:30" sorts after "09:15", so the target moves to the next day.
        if (now.compareTo(compareTo) > 0) {
            eighttoCompare.add(Calendar.DATE, 1)
        }

        workManager.enqueue(workRequest)

    }

}
