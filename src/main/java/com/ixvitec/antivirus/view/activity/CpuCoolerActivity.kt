/*
 * Runs the shared optimize flow for the CPU cooler, with listener indices 1 for back and 3 for the
 * menu and the four CPU fragments. Its flow state lives in CpuCoolerViewModel's scanStateLiveData
 * and changes through setStateScan.
 */
package com.ixvitec.antivirus.view.activity

import androidx.activity.viewModels
import app.ui.CpuIgnoreFragment
import app.ui.CpuKillAppsFragment
import app.ui.CpuScanFragment
import app.ui.CpuScannedAppUseFragment
import app.viewmodel.AppOptimizeAction
import app.viewmodel.CpuCoolerViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.UserFeature

class CpuCoolerActivity : AppOptimizeActivity(
    R.string.cpu_cooler, UserFeature.CPU_COOLER, 1, 3,
    ::CpuScanFragment, ::CpuScannedAppUseFragment, ::CpuKillAppsFragment, ::CpuIgnoreFragment,
) {

    val viewModel: CpuCoolerViewModel by viewModels()

    override val flowState get() = viewModel.scanStateLiveData

    override fun setFlowState(state: AppOptimizeAction, delay: Long) = viewModel.setStateScan(state, delay)

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
