package com.ixvitec.antivirus.view.activity

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import app.fragment.OptimizedFragment
import app.fragment.SuggestToolFragment
import app.battery.scan.BatterySaverIgnoreFragment
import app.battery.scan.BatteryKillAppsFragment
import app.battery.scan.ScanBatteryFragment
import app.battery.scan.BatteryScannedAppUseFragment
import app.ui.binding.ActivityCommonBinding
import app.ui.callbacks.ActionClickListener4
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.ClickHandler
import app.util.AnalyticsLogger.EventLogger
import app.viewmodel.AppOptimizeAction
import app.viewmodel.BatterySaverViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.UserFeature

class BatterySaverActivity :
    BaseBindingActivity<ActivityCommonBinding>(ActivityCommonBinding::inflate, 1) {

    val viewModel: BatterySaverViewModel by viewModels()

    /**
     * Created on first use and reused when the flow comes back to the same state.
     */
    val scanState by lazy { ScanBatteryFragment() }
    val scannedState by lazy { BatteryScannedAppUseFragment() }
    val killState by lazy { BatteryKillAppsFragment() }
    val ignoreState by lazy { BatterySaverIgnoreFragment() }
    val suggestState by lazy { SuggestToolFragment() }

    override fun initView() {
        setClickableViews(listOf(binding.backButton))
        binding.titleText.setText(R.string.battery_saver)

        // A caller may open the flow at a given state (the ignore list from the settings screen).
        val startState = intent.getSerializableExtra("state_scanning") as? AppOptimizeAction
        startState?.let { viewModel.setState(it, 0L) }
            ?: showFragment(scanState, AppOptimizeAction.SCAN_APP_USE.name, addToBackStack = false)
    }

    override fun observeState() {
        viewModel.batteryStateLiveData.observe(this) { state ->
            binding.backButton.visibility = if (state == AppOptimizeAction.OPTIMIZED) View.INVISIBLE else View.VISIBLE
            binding.titleText.visibility = if (state == AppOptimizeAction.OPTIMIZED) View.INVISIBLE else View.VISIBLE
            binding.moreButton.visibility = if (state == AppOptimizeAction.DONE_SCAN_APP_USE) View.VISIBLE else View.GONE
            when (state) {
                AppOptimizeAction.SCAN_APP_USE -> showFragment(scanState, state.name, addToBackStack = false)
                AppOptimizeAction.DONE_SCAN_APP_USE -> showFragment(scannedState, state.name, addToBackStack = true)
                AppOptimizeAction.KILL_BACKGROUND_PROCESS -> showFragment(killState, state.name, addToBackStack = true)
                AppOptimizeAction.OPTIMIZED -> {
                    showFragment(OptimizedFragment(), state.name, addToBackStack = true)
                    viewModel.setState(AppOptimizeAction.SUGGEST_OPTION_TOOL, 3000L)
                }
                AppOptimizeAction.SUGGEST_OPTION_TOOL -> showFragment(suggestState, state.name, addToBackStack = true)
                AppOptimizeAction.IGNORE -> showFragment(ignoreState, state.name, addToBackStack = false)
                else -> {}
            }
        }
    }

    override fun listeners() {
        binding.backButton.setOnClickListener(ActionClickListener4(this, 0))
        binding.moreButton.setOnClickListener(ClickHandler(this, 2))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    /**
     * From the ignore list the flow goes back to the scanned apps, unless the caller opened it at a
     * given state; everywhere else back closes the screen.
     */
    fun handleBackPress() {
        if (viewModel.batteryStateLiveData.value == AppOptimizeAction.IGNORE &&
            intent.getSerializableExtra("state_scanning") as? AppOptimizeAction == null
        ) {
            viewModel.setState(AppOptimizeAction.DONE_SCAN_APP_USE, 0L)
        } else {
            finish()
        }
    }

    override fun trackScreen() {
        EventLogger.logUserFeature(UserFeature.BATTERY_SAVER)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
