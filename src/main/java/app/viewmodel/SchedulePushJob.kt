/*
 * Schedules a one-time scan-and-clean work request for an auto clean entry. SchedulePushJob runs
 * ScheduleWorker as an async child of the caller's scope and suspends until it returns.
 * ScheduleWorker parses the entry's time and adds up the sizes of the junk that
 * AutoCleanLoadDataJob finds on the IO dispatcher. It packs these into the work input with the
 * entry's id, time and clean type, then enqueues the request with the view model's WorkManager.
 */
package app.viewmodel

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import com.ixvitec.antivirus.model.AutoClean
import com.ixvitec.antivirus.model.MireRia
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel
import com.ixvitec.antivirus.works.OneTimeScanCleanWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/** Starts the scheduling of the auto clean work and waits for it. */
class SchedulePushJob(
    private val clean: AutoClean,
    private val model: AutoCleanViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val async = scope.async { ScheduleWorker(clean, model)() }
        async.await()
    }
}

/** Builds the scan-and-clean work request for the auto clean entry and enqueues it. */
class ScheduleWorker(
    private val clean: AutoClean,
    private val model: AutoCleanViewModel,
) {
    suspend operator fun invoke(): Operation {
        // the title holds the time as "HH:mm"
        val hour = if (clean.title != null) clean.title.substring(0, 2).toInt() else 0
        val minute = if (clean.title != null) {
            clean.title.substring(clean.title.length - 2, clean.title.length).toInt()
        } else {
            0
        }
        val data = Data.Builder()
        data.putInt("hour", hour)
        data.putInt("minute", minute)

        // A null list leaves the stored size at 0.
        val junkList: List<MireRia>? = withContext(Dispatchers.IO) { AutoCleanLoadDataJob(model)(this) }
        var size = 0L
        if (junkList != null) {
            for (junk in junkList) {
                size += junk.size
            }
        }
        data.putLong("size", size)
        data.putInt("id", clean.id)
        data.putLong("time", clean.time ?: System.currentTimeMillis())
        data.putString("check_scan", clean.typeClean.toString())
        val inputData = data.build()
        val workRequest = OneTimeWorkRequest.Builder(OneTimeScanCleanWorker::class.java)
            .setInputData(inputData)
            .build()

        val current = Calendar.getInstance()
        val target = Calendar.getInstance()
        target.set(Calendar.HOUR_OF_DAY, hour)
        target.set(Calendar.MINUTE, minute)
        target.set(Calendar.SECOND, 0)
        val format: DateFormat = SimpleDateFormat("HH:mm")
        val currentTime = format.format(current.time)
        val inputTime = format.format(target.time)
        // a time already passed today moves to tomorrow
        if (currentTime > inputTime) {
            target.add(Calendar.DATE, 1)
        }
        return model.workManager.value.enqueue(workRequest)
    }
}
