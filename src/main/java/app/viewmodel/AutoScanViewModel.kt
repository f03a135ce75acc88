/*
 * Keeps the daily automatic scan schedules stored through a DAO in step with their alarms. Every
 * insert, toggle, delete or other request goes through applyCleanStatus. An insert writes the row
 * on IO, copies the returned row id onto the object and then schedules a push notification. A
 * toggle flips isChecked and then either cancels the NotificationBroadCast alarm or schedules the
 * notification again. A delete cancels the alarm and removes the row. The top-level extensions at
 * the end run the database jobs in the calling coroutine.
 */
package app.viewmodel

import android.app.Application
import android.content.Intent
import android.text.format.DateFormat
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.TypeClean
import java.util.Calendar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixvitec.antivirus.broadcast_receiver.NotificationBroadCast
import com.ixvitec.antivirus.model.AutoScan
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.antivirus.repository.UsageDaoProvider
import app.util.AlarmScheduler
import androidx.work.WorkManager

class AutoScanViewModel(application: Application, handle: SavedStateHandle) :
    BaseViewModel(application, handle) {

    /**
     * Declared with `= lazy` rather than `by lazy`, so this is a Lazy wrapper and callers read
     * `manager.value` to get the WorkManager instance.
     */
    val manager = lazy { WorkManager.getInstance(application) }
    val statusLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Exposes the same object as statusLiveData, typed read-only.
     */
    private val statusData: LiveData<Any> by lazy { statusLiveData }
    val repository: UsageDaoProvider by lazy { UsageDaoProvider(application) }
    private val statusHolder by lazy { MutableLiveData<Any>() }
    private val holderData: LiveData<Any> by lazy { statusHolder }

    /**
     * Reading this during construction makes the lazy repository build its DAO at that point.
     */
    val autoScans = repository.dao.getAllAutoScans()

    init {
        repository.dao.getCount()
    }

    /**
     * updateAutoScan and updateNotification are identical entry points; both just forward to
     * applyCleanStatus.
     */
    fun updateAutoScan(autoScan: AutoScan, statusClean: AutoCleanViewModel.StatusAutoClean) = applyCleanStatus(autoScan, statusClean)

    fun updateNotification(autoScan: AutoScan, statusClean: AutoCleanViewModel.StatusAutoClean) = applyCleanStatus(autoScan, statusClean)

    /** Adds a daily scan at the calendar's hour and minute, titled "HH:mm". */
    fun addAutoScan(calendar: Calendar) {
        // One timestamp serves as both the title and the stored time; a calendar set to 7:05 gives
        // the title "07:05".
        val time = calendar.timeInMillis
        // The id 0 passed here is replaced by the real row id in addNotification once the insert
        // returns.
        updateAutoScan(
            AutoScan(0, DateFormat.format("HH:mm", time).toString(), getApplication<Application>().getString(R.string.automatic_daily_scans), time, false, true, TypeClean.AUTO_SCAN),
            AutoCleanViewModel.StatusAutoClean.INSERT
        )
    }

    /** Pages the schedules. */
    fun getPagingSource() = repository.dao.getStateSwitch()

    /**
     * Maps each status to its database change and alarm change; an INSERT only reaches the alarm
     * after the row id is known.
     */
    fun applyCleanStatus(autoScan: AutoScan, statusClean: AutoCleanViewModel.StatusAutoClean) {
        when (statusClean) {
            AutoCleanViewModel.StatusAutoClean.INSERT -> {
                addNotification(autoScan)
            }

            AutoCleanViewModel.StatusAutoClean.UPDATE -> {
                // The id is copied into a local before the launch, so the coroutine works on that
                // value.
                val id = autoScan.id.toLong()
                viewModelScope.launch(Dispatchers.IO) {

                    updateSwitchTask(id)
                }
                // The flip happens at once on the in-memory object, without waiting for the
                // database job; a scan that was on becomes off, so the branch below cancels its
                // alarm.
                autoScan.isChecked = !autoScan.isChecked

                if (!autoScan.isChecked) {
                    val intent = Intent(getApplication<Application>(), NotificationBroadCast::class.java)
                    // The request code here comes from the scan's time truncated to Int, or from
                    // the current time when time is null.
                    AlarmScheduler.cancelAlarm(
                        getApplication<Application>(), intent, (autoScan.time
                            ?: System.currentTimeMillis()).toInt()
                    )
                } else {
                    try {
                        viewModelScope.launch(Dispatchers.IO) {
                            // Passes the view model and its scope to schedulePushNotification so
                            // that further work can be launched in the same scope.
                            schedulePushNotification(viewModelScope, autoScan, this@AutoScanViewModel)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            AutoCleanViewModel.StatusAutoClean.DELETE ->  {
                    val intent = Intent(getApplication<Application>(), NotificationBroadCast::class.java)
                    // The request code in this branch is the row id.
                    AlarmScheduler.cancelAlarm(getApplication<Application>(), intent, autoScan.id)
                    val id = autoScan.id
                    viewModelScope.launch(Dispatchers.IO) {
                        autoScanDelete(getApplication<Application>(), id)
                    }
            }

            else -> {
                // Any other status only cancels the alarm for the row id and leaves the database
                // row in place.
                val intent = Intent(getApplication<Application>(), NotificationBroadCast::class.java)
                AlarmScheduler.cancelAlarm(getApplication<Application>(), intent, autoScan.id)
            }


        }
    }

    private fun addNotification(autoScan: AutoScan) {
        viewModelScope.launch(Dispatchers.IO) {
            // The insert runs inside async and is awaited at once, so the id is in hand before the
            // code below runs.
            var id = async {
                withContext(Dispatchers.IO) {
                    autoScanInsert(autoScan, getApplication<Application>())
                }
            }.await()

            // The id is written back before scheduling so that the notification uses the stored
            // row's id; a value of -1 is written back too.
            autoScan.id = id.toInt()
            // Scheduling is skipped when the insert returns -1.
            if (id != -1L) {
                try {
                    viewModelScope
                        .launch(Dispatchers.IO) {
                            schedulePushNotification(viewModelScope, autoScan, this@AutoScanViewModel)
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The DAO takes 1 or 0 instead of a Boolean, and the write always runs on IO.
     */
    fun setDeleteButtonVisible(isEnable: Boolean) {
        if (isEnable) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.dao.setShowDelete(1)
            }

        } else {
            viewModelScope.launch(Dispatchers.IO) {
                repository.dao.setShowDelete(0)
            }
        }
    }

}

// The auto-scan view model's jobs, run as the view model calls them. Their bodies never suspend,
// so each runs at once on the caller's dispatcher.

fun AutoScanViewModel.updateSwitchTask(id: Long) {
    UpdateSwitchTask(this, id, null).u(Unit)
}

/**
 * The job's result is cast to Long; this is the row id that addNotification compares with -1.
 */
fun AutoScanViewModel.autoScanInsert(autoScan: AutoScan, application: Application): Long =
    AutoScanInsertAction(autoScan, this, null).invokeSuspend(Unit) as Long

fun AutoScanViewModel.autoScanDelete(application: Application, id: Int) {
    AutoScanDeleteJob(this, id, null).invokeSuspend(Unit)
}
