/*
 * View model for the memory boost screen. It exposes paged lists of running and selected apps and
 * several observed aggregates, all read from one shared PermissionDaoProvider. The screen state is
 * pushed through stateLiveData by setStateScan.
 */
package app.viewmodel

import android.app.ActivityManager
import android.app.Application
import android.app.usage.UsageStatsManager
import android.os.UserManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.antivirus.repository.PermissionDaoProvider
import app.util.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MemoryBoostViewModel(application: Application, savedState: SavedStateHandle) :
    BaseViewModel(application, savedState) {

    val stateLiveData = MutableLiveData<AppOptimizeAction>()
    val messageLiveData = a0_2<String>()

    /**
     * Reuses the process-wide instance and creates it from the application the first time it is
     * accessed.
     */
    private val repository by lazy {
        if (PermissionDaoProvider.instance == null) {
            PermissionDaoProvider.instance = PermissionDaoProvider(application)
        }
        PermissionDaoProvider.instance!!
    }

    val scanStateFlow by lazy {
        // cachedIn keeps the loaded pages for as long as viewModelScope is alive, so new
        // collectors share them instead of starting a fresh load.
        Pager(AppConstants.defaultConfig.config) { repository.dao.getRunningApps() }.flow.cachedIn(viewModelScope)
    }

    val cleanStateFlow by lazy {
        Pager(AppConstants.defaultConfig.config) { repository.dao.getSelectedApps() }.flow.cachedIn(viewModelScope)
    }

    /**
     * The timestamp is taken once, on first read, so later observers query against that fixed
     * moment rather than the current time.
     */
    val currentTimeValue by lazy { repository.dao.observeCount(System.currentTimeMillis()) }

    val scanRecordsValue by lazy { repository.dao.observeChecked(System.currentTimeMillis()) }

    var activityManager: ActivityManager

    init {
        val userManager = application.getSystemService("user") as UserManager
        val usageStatsManager = application.getSystemService("usagestats") as UsageStatsManager
        activityManager = application.getSystemService("activity") as ActivityManager
    }

    val stateLive: LiveData<AppOptimizeAction> by lazy { stateLiveData }

    val totalSize by lazy { repository.dao.observeSize(System.currentTimeMillis()) }

    val scanStatsValue by lazy { repository.dao.observeList(System.currentTimeMillis()) }

    @JvmField
    val messageLive = lazy { messageLiveData }

    /**
     * The delay runs on the main dispatcher. It suspends the caller for the given milliseconds
     * without blocking, after which the value can be set directly on the main thread.
     */
    suspend fun setStateScan(event: AppOptimizeAction, delay: Long) {
        withContext(Dispatchers.Main) {
            delay(delay)
            stateLiveData.value = event
        }
    }

    /**
     * All three accessors return the same lazily created repository.
     */
    companion object {
        @JvmStatic
        fun getRepository(viewModel: MemoryBoostViewModel): PermissionDaoProvider = viewModel.repository

        @JvmStatic
        fun getPermissionRepo(viewModel: MemoryBoostViewModel): PermissionDaoProvider = viewModel.repository

        @JvmStatic
        fun getAppUseRepository(viewModel: MemoryBoostViewModel): PermissionDaoProvider = viewModel.repository
    }
}
