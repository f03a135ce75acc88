/*
 * Holds the battery saver screen's state: an action LiveData updated after a delay, a message
 * LiveData, two paging flows built lazily on viewModelScope, and two scan lookups that run on
 * first access. The settings repository is resolved once, and the companion exposes it to outside
 * callers. The usage-stats and activity services are fetched in init because those fields have no
 * initializer.
 */
package app.viewmodel

import android.app.ActivityManager
import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.UserManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import n1.b1_2
import app.antivirus.repository.SettingsDaoProvider
import app.util.AppConstants
import app.util.cachePagingFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BatterySaverViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    val batteryStateLiveData = MutableLiveData<AppOptimizeAction>()
    val messageLiveData = MutableLiveData<String>()

    /**
     * Reuses SettingsDaoProvider.instance when it is set; otherwise builds one from the
     * application and stores it there so later readers share it.
     */
    private val repositoryLazy by lazy { SettingsDaoProvider.instance ?: SettingsDaoProvider(application).also { SettingsDaoProvider.instance = it } }
    val configLazy = lazy {
        cachePagingFlow(
            b1_2<Any, com.ixvitec.antivirus.model.AppUseBattery>(BatterySaveTimeSupplier(this), null, AppConstants.defaultConfig).f,
            viewModelScope
        )
    }
    val scanLazy = lazy {
        cachePagingFlow(
            b1_2<Any, com.ixvitec.antivirus.model.AppUseBattery>(BatteryBoostTimeSupplier(this), null, AppConstants.defaultConfig).f,
            viewModelScope
        )
    }
    private val stateLazy by lazy { batteryStateLiveData }
    /**
     * The timestamp is taken when value is first read, not at construction, and stays fixed for
     * this ViewModel afterwards.
     */
    val lastScanLazy = lazy { repository.dao.getLastScan(System.currentTimeMillis()) }
    val nextScanLazy = lazy { repository.dao.getNextScan(System.currentTimeMillis()) }
    @JvmField val messageLazy = lazy { messageLiveData }

    private val repository: SettingsDaoProvider get() = repositoryLazy
    @JvmField
    var usageStatsManager: UsageStatsManager
    var activityManager: ActivityManager

    init {
        val userManager = application.getSystemService(Context.USER_SERVICE) as UserManager
        usageStatsManager = application.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    /**
     * Each call launches its own coroutine, so updates land in the order their delays end:
     * setState(A, 500) followed by setState(B, 0) leaves A as the final value.
     */
    fun setState(action: AppOptimizeAction, delay: Long) {
        viewModelScope.launch {
            delay(delay)
            batteryStateLiveData.value = action
        }
    }

    companion object {
        @JvmStatic
        fun getRepository(viewModel: BatterySaverViewModel): SettingsDaoProvider = viewModel.repository
    }
}
