/*
 * Backs the auto-clean screen: it exposes the stored auto-clean entries, writes inserts, switch
 * toggles, deletions and the delete-button flag through the DAO on the IO dispatcher, and keeps
 * each entry's alarm in step through AlarmScheduler and the push-scheduling job.
 * updateNotification is the one entry point for entry changes and picks the database job and alarm
 * action from StatusAutoClean. refreshUsageAccess separately gates a requested action on the
 * usage-stats app-op and publishes either that action or the settings redirect through the lazily
 * built LiveData that settingsLiveDataLazy also exposes. The top-level functions at the end run
 * the job classes on behalf of the view model.
 */
package com.ixvitec.antivirus.viewmodel

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixvitec.antivirus.database.room.RoomDB as AppDatabase
import app.antivirus.repository.NotificationDaoProvider
import app.util.AlarmScheduler
import app.util.AppOpsHelper
import app.viewmodel.ActionType
import app.viewmodel.BaseViewModel
import com.ixvitec.antivirus.broadcast_receiver.NotificationBroadCast
import com.ixvitec.antivirus.model.AutoClean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewmodel.AutoCleanDeleteCoroutine
import app.viewmodel.AutoCleanSwitchUpdateJob
import app.viewmodel.InsertAutoCleanJob
import app.viewmodel.SchedulePushJob
import kotlinx.coroutines.coroutineScope

class AutoCleanViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {

    @Keep
    enum class StatusAutoClean {
        INSERT,
        UPDATE,
        DELETE,
        CANCEL
    }

    private var usageStatus: ActionType? = null
    private val databaseLazy = lazy { AppDatabase.Companion.getInstance(application) }
    val statusLiveData = MutableLiveData<ActionType>()

    init {
        // Lazy holder for statusLiveData; created but never kept
        lazy { statusLiveData }
    }

    /**
     * Must stay above autoCleanList and the init block below, because property initializers run in
     * declaration order and both call getRepository while the object is being built.
     */
    private val repositoryLazy = lazy { NotificationDaoProvider(application) }
    private val liveDataLazy = lazy { MutableLiveData<ActionType>() }
    /**
     * Reads the same MutableLiveData instance that refreshUsageAccess writes, so its observers see
     * each published action.
     */
    val settingsLiveDataLazy = lazy { liveDataLazy.value }
    val autoCleanList: LiveData<List<AutoClean>> =
        getRepository().dao.getAll()

    init {
        getRepository().dao.getCount()
    }

    fun updateNotification(
        autoClean: AutoClean,
        statusAutoClean: StatusAutoClean
    ) {
        when (statusAutoClean) {
            StatusAutoClean.INSERT -> {
                // The insert yields the new row id, which is written back to the entry before any
                // push is scheduled, so the scheduling job sees the stored id.
                viewModelScope.launch(Dispatchers.IO) {
                    val idDeferredList = async {
                        withContext(Dispatchers.IO) {
                            insertAutoClean(autoClean, this@AutoCleanViewModel)
                        }
                    }
                    val id = idDeferredList.await()
                    autoClean.id = id.toInt()
                    // An id of -1 marks a failed insert; the entry still gets -1 as its id, but no
                    // push is scheduled.
                    if (id != (-1).toLong()) {
                        try {
                            viewModelScope.launch(Dispatchers.IO) {
                                schedulePush(autoClean, this@AutoCleanViewModel)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            StatusAutoClean.UPDATE -> {
                // The id is read before isChecked is flipped below; the database toggle runs on IO
                // apart from the local flip.
                val idUpdate = autoClean.id.toLong()
                viewModelScope.launch(Dispatchers.IO) {
                    autoCleanSwitchUpdate(this@AutoCleanViewModel, idUpdate)
                }
                autoClean.isChecked = !autoClean.isChecked
                // After the flip, false means the switch was just turned off, so the alarm is
                // cancelled; true means it was turned on, so a push is scheduled again.
                if (!autoClean.isChecked) {
                    // The alarm is picked by the entry's time narrowed to Int, or by the current
                    // time when time is null; for example, a time of 1000 gives request code 1000.
                    AlarmScheduler.cancelAlarm(
                        getApplication<Application>(),
                        Intent(getApplication<Application>(), NotificationBroadCast::class.java),
                        (autoClean.time ?: System.currentTimeMillis()).toInt()
                    )
                } else {
                    try {
                        viewModelScope.launch(Dispatchers.IO) {
                            schedulePush(autoClean, this@AutoCleanViewModel)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            StatusAutoClean.DELETE -> {
                // The alarm is cancelled first, and the row delete is then launched on IO.
                AlarmScheduler.cancelAlarm(
                    getApplication<Application>(),
                    Intent(getApplication<Application>(), NotificationBroadCast::class.java),
                    (autoClean.time ?: System.currentTimeMillis()).toInt()
                )
                val id = autoClean.id
                viewModelScope.launch(Dispatchers.IO) {
                    autoCleanDelete(this@AutoCleanViewModel, id)
                }
            }
            else -> {
                AlarmScheduler.cancelAlarm(
                    getApplication<Application>(),
                    Intent(getApplication<Application>(), NotificationBroadCast::class.java),
                    (autoClean.time ?: System.currentTimeMillis()).toInt()
                )
            }
        }
    }

    fun refreshUsageAccess(status: ActionType?) {
        // A null status reuses the last stored one, so access can be checked again without passing
        // the action anew; if none was ever stored, nothing is published.
        status?.let {
            usageStatus = it
        }
        usageStatus?.let {
            // GO_TO_AUTO_CLEAN is passed through without checking the app-op.
            val providedValue = if (it == ActionType.GO_TO_AUTO_CLEAN) {
                usageStatus
            } else {
                val context: Context = getApplication<Application>()
                val manager = context.getSystemService("appops") as AppOpsManager
                // API 29 and up check through AppOpsHelper; older releases call checkOpNoThrow
                // with the op name string directly, both for this app's own uid and package.
                val mode = if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsHelper.checkUsageStatsOp(manager, android.os.Process.myUid(), context.packageName)
                } else {
                    manager.checkOpNoThrow(
                        "android:get_usage_stats",
                        android.os.Process.myUid(),
                        context.packageName
                    )
                }
                val provided = mode == AppOpsManager.MODE_ALLOWED
                // Any mode other than MODE_ALLOWED publishes the redirect to the usage-access
                // settings instead of the stored action.
                if (provided) usageStatus else ActionType.GOTO_ACTION_USAGE_ACCESS_SETTINGS
            }
            liveDataLazy.value.value = providedValue
        }
    }

    fun getRepository() = repositoryLazy.value

    val workManager = lazy { androidx.work.WorkManager.getInstance(getApplication<Application>()) }

    fun updateShowDeleteBtn(showDeleteBtn: Boolean) {
        // The flag is stored as 1 for shown and 0 for hidden.
        if (showDeleteBtn) {
            viewModelScope.launch(Dispatchers.IO) {
                getRepository().dao.setShowDeleteBtn(1)
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                getRepository().dao.setShowDeleteBtn(0)
            }

        }
    }
}

// The auto-clean view model's jobs, run as the view model calls them. The database jobs never
// suspend, so each runs at once on the caller's dispatcher.

fun insertAutoClean(autoClean: AutoClean, viewModel: AutoCleanViewModel): Long =
    InsertAutoCleanJob(autoClean, viewModel, null).invokeSuspend(Unit) as Long

/**
 * Runs the switch toggle job for the row with this id on the caller's dispatcher; its result is
 * discarded.
 */
fun autoCleanSwitchUpdate(viewModel: AutoCleanViewModel, id: Long) {
    AutoCleanSwitchUpdateJob(viewModel, id, null).invokeSuspend(Unit)
}

/**
 * Runs the delete job for the row with this id on the caller's dispatcher.
 */
fun autoCleanDelete(viewModel: AutoCleanViewModel, id: Int) {
    AutoCleanDeleteCoroutine(viewModel, id, null).u(Unit)
}

/**
 * coroutineScope suspends the caller until SchedulePushJob and any child it launches in that scope
 * finish, so the coroutine launched in updateNotification stays active for that time.
 */
suspend fun schedulePush(autoClean: AutoClean, viewModel: AutoCleanViewModel) = coroutineScope {
    SchedulePushJob(autoClean, viewModel)(this)
}
