package app.viewmodel

import android.app.ActivityManager
import android.app.Application
import android.app.usage.UsageStatsManager
import android.os.UserManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
    private val messageLiveData = MutableLiveData<String>()

    /**
     * Creates the shared provider on first use and reuses it afterwards.
     */
    private val repository by lazy {
        if (PermissionDaoProvider.instance == null) {
            PermissionDaoProvider.instance = PermissionDaoProvider(application)
        }
        PermissionDaoProvider.instance!!
    }

    val runningApps by lazy {
        // cachedIn keeps loaded pages for new collectors until the view model is cleared.
        Pager(AppConstants.defaultConfig.config) { repository.dao.getRunningApps() }.flow.cachedIn(viewModelScope)
    }

    val selectedApps by lazy {
        Pager(AppConstants.defaultConfig.config) { repository.dao.getSelectedApps() }.flow.cachedIn(viewModelScope)
    }

    /**
     * The time is captured on first access and stays fixed for this view model's lifetime.
     */
    val itemCount by lazy { repository.dao.observeCount(System.currentTimeMillis()) }

    var activityManager: ActivityManager

    init {
        val userManager = application.getSystemService("user") as UserManager
        val usageStatsManager = application.getSystemService("usagestats") as UsageStatsManager
        activityManager = application.getSystemService("activity") as ActivityManager
    }

    /**
     * Read-only LiveData view of stateLiveData.
     */
    val scanState: LiveData<AppOptimizeAction> by lazy { stateLiveData }

    val totalSize by lazy { repository.dao.observeSize(System.currentTimeMillis()) }

    val items by lazy { repository.dao.observeList(System.currentTimeMillis()) }

    val message: LiveData<String> by lazy { messageLiveData }

    suspend fun setStateScan(event: AppOptimizeAction, delay: Long) {
        withContext(Dispatchers.Main) {
            // The delay suspends without blocking the main thread. The value is set on Main, as
            // setValue requires.
            delay(delay)
            stateLiveData.value = event
        }
    }
}
