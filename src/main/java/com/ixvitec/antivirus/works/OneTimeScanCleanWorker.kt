/*
 * A one-shot WorkManager job. It checks its input, finds the next occurrence of the given hour and
 * minute, and passes an explicit intent to AlarmScheduler.scheduleRepeating.
 */
package com.ixvitec.antivirus.works

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.util.AlarmScheduler
import java.util.Calendar

/**
 * Sets the repeating reminder alarm of one auto-scan or auto-clean schedule from its input data
 * ("hour", "minute", "time", "check_scan"). The alarm targets NotificationBroadCast with the
 * schedule's type in "check_scan"; its request code is the schedule time truncated to Int, the code
 * the schedule screens cancel it with.
 */
class OneTimeScanCleanWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val hour = inputData.getInt("hour", -1)
        val minute = inputData.getInt("minute", -1)
        // A missing check_scan fails the work without scheduling anything. An hour or minute
        // outside the clock range does too, and the -1 defaults make absent values fail the same
        // way.
        val checkScan = inputData.getString("check_scan") ?: return Result.failure()
        if (hour !in 0..23 || minute !in 0..59) return Result.failure()
        // Without a stored time, the current millis are used as the source of the request code.
        val time = inputData.getLong("time", System.currentTimeMillis())

        val start = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // a time already passed today starts tomorrow
        if (start.timeInMillis < System.currentTimeMillis()) {
            // For example, 07:30 requested at 09:00 becomes 07:30 tomorrow, while 10:15 requested
            // at 09:00 stays today.
            start.add(Calendar.DATE, 1)
        }
        val intent = Intent().apply {
            component = ComponentName(applicationContext, NOTIFICATION_RECEIVER)
            putExtra("check_scan", checkScan)
            // id and size are passed through to the receiver and default to 0 when absent.
            putExtra("id", inputData.getInt("id", 0))
            putExtra("size", inputData.getLong("size", 0L))
        }
        AlarmScheduler.scheduleRepeating(applicationContext, intent, time.toInt(), start)
        return Result.success()
    }

    companion object {
        const val NOTIFICATION_RECEIVER = "com.ixvitec.antivirus.broadcast_receiver.NotificationBroadCast"
    }
}
