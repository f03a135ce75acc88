package app.viewmodel

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.util.AdHelper
import app.util.AppConstants
import kotlinx.coroutines.launch
import n1.b1_2
import n1.t2_2
import n1.w1_2
import n1.x1_2

class CpuCoolerViewModel(application: Application) : AndroidViewModel(application) {
    val scanStateLiveData: a0_2<AppOptimizeAction> = a0_2()
    val scanStateLazy = lazy { scanStateLiveData }
    val statusLiveData: a0_2<String> = a0_2()
    val statusTextLazy = lazy { statusLiveData }

    var activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * The repository comes from the shared QuarantineDaoProvider instance on first access.
     */
    val repositoryLazy = lazy(SharedInstanceProvider(application))

    val firstStatsFlowLazy = lazy {
        val flow = CpuCoolerTimestampLookup(this)

        // The factory type depends on whether the source is a t2_2. Both paths feed b1_2 with the
        // default config.
        var factory = if (flow is t2_2) {
            w1_2(flow)
        } else {
            x1_2(flow, null)
        }
        val b = b1_2(factory, null, AppConstants.defaultConfig)
        val flow2 = b.f
        AdHelper.wrapFlow(flow2, viewModelScope)
    }

    val secondStatsFlowLazy = lazy {
        val flow = CpuCoolerProvider(this)
        var factory = if (flow is t2_2) {
            w1_2(flow)
        } else {
            x1_2(flow, null)
        }
        val b = b1_2(factory, null, AppConstants.defaultConfig)
        val flow2 = b.f
        AdHelper.wrapFlow(flow2, viewModelScope)
    }

    val tempSampleLazy = lazy {
        // The timestamp is taken once, on first access. Later reads reuse this result, not a fresh
        // query.
        repositoryLazy.value.dao.getTempSample(System.currentTimeMillis())
    }

    val usageSampleLazy = lazy {
        repositoryLazy.value.dao.getUsageSample(System.currentTimeMillis())
    }

    fun setStateScan(bs: AppOptimizeAction, delay: Long) {
        // Launched in viewModelScope, so clearing this view model cancels a pending delayed state
        // update.
        viewModelScope.launch {
            CpuCoolerScanStateTask(delay, this@CpuCoolerViewModel, bs).invoke()
        }
    }
}
