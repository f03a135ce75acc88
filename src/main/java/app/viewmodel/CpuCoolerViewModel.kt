/*
 * Holds the CPU cooler screen's state: observable holders for the scan action and status text,
 * each also exposed through a lazy wrapper, plus a shared repository fetched on first use. Two
 * AppUseCpu streams are each built by choosing a factory by whether the lookup object is a t2_2,
 * passing it to b1_2 with the default config and tying its f output to viewModelScope. Scan-state
 * changes are posted after a delay by launching CpuCoolerScanStateTask in viewModelScope, so a
 * pending change is dropped if the view model is cleared first.
 */
package app.viewmodel

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.util.wrapFlow
import app.util.AppConstants
import app.antivirus.repository.QuarantineDaoProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n1.b1_2
import n1.t2_2
import n1.w1_2
import n1.x1_2

class CpuCoolerViewModel(application: Application) : AndroidViewModel(application) {
    val scanStateLiveData: a0_2<AppOptimizeAction> = a0_2()
    val scanStateLazy = lazy { scanStateLiveData }
    val statusLiveData: a0_2<String> = a0_2()
    @JvmField val statusTextLazy = lazy { statusLiveData }

    var activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Created on first access; SharedInstanceProvider hands back the one stored
     * QuarantineDaoProvider, so every view model using it reads the same repository.
     */
    val repositoryLazy = lazy(SharedInstanceProvider(application))

    val firstStatsFlowLazy by lazy {
        val flow = CpuCoolerTimestampLookup(this)

        var factory = if (flow is t2_2) {
            w1_2(flow)
        } else {
            x1_2(flow, null)
        }
        val b = b1_2<Any, com.ixvitec.antivirus.model.AppUseCpu>(factory, null, AppConstants.defaultConfig)
        val flow2 = b.f
        flow2.wrapFlow(viewModelScope)
    }

    val secondStatsFlowLazy by lazy {
        val flow = CpuCoolerProvider(this)
        var factory = if (flow is t2_2) {
            w1_2(flow)
        } else {
            x1_2(flow, null)
        }
        val b = b1_2<Any, com.ixvitec.antivirus.model.AppUseCpu>(factory, null, AppConstants.defaultConfig)
        val flow2 = b.f
        flow2.wrapFlow(viewModelScope)
    }

    /**
     * The current time in milliseconds is captured once, on first access, and used as the query
     * id; later reads reuse that same observed result.
     */
    val tempSampleLazy by lazy {
        repositoryLazy.value.dao.getLiveUseById(System.currentTimeMillis())
    }

    /**
     * Like the sample above, the id is fixed at first access; its value also decides whether the
     * toggle below checks or unchecks.
     */
    val usageSampleLazy by lazy {
        repositoryLazy.value.dao.observeMemoryUseById(System.currentTimeMillis())
    }

    /**
     * Returns at once; the update lands after delay milliseconds, so two calls with different
     * delays can arrive out of order.
     */
    fun setStateScan(bs: AppOptimizeAction, delay: Long) {
        viewModelScope.launch {
            CpuCoolerScanStateTask(delay, this@CpuCoolerViewModel, bs).invoke()
        }
    }

    fun getCpuService(): QuarantineDaoProvider = repositoryLazy.value

    fun handleEvent(event: CoolerScannerEvent) {
        when (event) {
            // Checks every app unless all are checked already, in which case it unchecks them.
            is CoolerScannerEvent.ToggleUsageSample ->
                o8.b_2.h(viewModelScope, Dispatchers.IO, 0, CheckAllCpuJob(this, usageSampleLazy.value != true, null), 2)
            is CoolerScannerEvent.StartTempScan -> event.onStart()
        }
    }

    /**
     * Runs in the caller's coroutine, so the caller suspends until KillBackgroundJob finishes.
     */
    suspend fun killBackgroundApps() {
        KillBackgroundJob(this)()
    }

    companion object {
        /**
         * Static form of getCpuService for callers that need a JVM static method.
         */
        @JvmStatic
        fun getCpuService(viewModel: CpuCoolerViewModel): QuarantineDaoProvider = viewModel.getCpuService()
    }
}
