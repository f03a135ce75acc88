/*
 * Runs the shared optimize flow for the battery saver. It passes its title, its feature, listener
 * indices 0 for back and 2 for the menu, and the four battery fragments. Flow state is read from
 * BatterySaverViewModel's batteryStateLiveData and changed through its setState.
 */
package com.ixvitec.antivirus.view.activity

import androidx.activity.viewModels
import app.battery.scan.BatterySaverIgnoreFragment
import app.battery.scan.BatteryKillAppsFragment
import app.battery.scan.ScanBatteryFragment
import app.battery.scan.BatteryScannedAppUseFragment
import app.viewmodel.AppOptimizeAction
import app.viewmodel.BatterySaverViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.UserFeature

class BatterySaverActivity : AppOptimizeActivity(
    R.string.battery_saver, UserFeature.BATTERY_SAVER, 0, 2,
    ::ScanBatteryFragment, ::BatteryScannedAppUseFragment, ::BatteryKillAppsFragment, ::BatterySaverIgnoreFragment,
) {

    val viewModel: BatterySaverViewModel by viewModels()

    override val flowState get() = viewModel.batteryStateLiveData

    override fun setFlowState(state: AppOptimizeAction, delay: Long) = viewModel.setState(state, delay)

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
