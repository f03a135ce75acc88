package com.ixvitec.antivirus.view.activity

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import app.fragment.OptimizedFragment
import app.fragment.SuggestToolFragment
import app.ui.CpuIgnoreFragment
import app.ui.CpuKillAppsFragment
import app.ui.CpuScanFragment
import app.ui.CpuScannedAppUseFragment
import app.ui.binding.ActivityCommonBinding
import app.ui.callbacks.ActionClickListener4
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.ClickHandler
import app.util.AnalyticsLogger.EventLogger
import app.viewmodel.AppOptimizeAction
import app.viewmodel.CpuCoolerViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.UserFeature

class CpuCoolerActivity :
    BaseBindingActivity<ActivityCommonBinding>(ActivityCommonBinding::inflate, 1) {

    val viewModel: CpuCoolerViewModel by viewModels()

    /**
     * Created on first use and reused when the flow comes back to the same state.
     */
    val scanState by lazy { CpuScanFragment() }
    val scannedState by lazy { CpuScannedAppUseFragment() }
    val killState by lazy { CpuKillAppsFragment() }
    val ignoreState by lazy { CpuIgnoreFragment() }
    val suggestState by lazy { SuggestToolFragment() }

    override fun initView() {
        setClickableViews(listOf(binding.backButton))
        binding.titleText.setText(R.string.cpu_cooler)

        // A caller may open the flow at a given state (the ignore list from the settings screen).
        val startState = intent.getSerializableExtra("state_scanning") as? AppOptimizeAction
        startState?.let { viewModel.setStateScan(it, 0L) }
            ?: showFragment(scanState, AppOptimizeAction.SCAN_APP_USE.name, addToBackStack = false)
    }

    override fun observeState() {
        viewModel.scanStateLiveData.observe(this) { state ->
            binding.backButton.visibility = if (state == AppOptimizeAction.OPTIMIZED) View.INVISIBLE else View.VISIBLE
            binding.titleText.visibility = if (state == AppOptimizeAction.OPTIMIZED) View.INVISIBLE else View.VISIBLE
            binding.moreButton.visibility = if (state == AppOptimizeAction.DONE_SCAN_APP_USE) View.VISIBLE else View.GONE
            when (state) {
                AppOptimizeAction.SCAN_APP_USE -> showFragment(scanState, state.name, addToBackStack = false)
                AppOptimizeAction.DONE_SCAN_APP_USE -> showFragment(scannedState, state.name, addToBackStack = true)
                AppOptimizeAction.KILL_BACKGROUND_PROCESS -> showFragment(killState, state.name, addToBackStack = true)
                AppOptimizeAction.OPTIMIZED -> {
                    showFragment(OptimizedFragment(), state.name, addToBackStack = true)
                    viewModel.setStateScan(AppOptimizeAction.SUGGEST_OPTION_TOOL, 3000L)
                }
                AppOptimizeAction.SUGGEST_OPTION_TOOL -> showFragment(suggestState, state.name, addToBackStack = true)
                AppOptimizeAction.IGNORE -> showFragment(ignoreState, state.name, addToBackStack = false)
                else -> {}
            }
        }
    }

    override fun listeners() {
        binding.backButton.setOnClickListener(ActionClickListener4(this, 1))
        binding.moreButton.setOnClickListener(ClickHandler(this, 3))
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
        if (viewModel.scanStateLiveData.value == AppOptimizeAction.IGNORE &&
            intent.getSerializableExtra("state_scanning") as? AppOptimizeAction == null
        ) {
            viewModel.setStateScan(AppOptimizeAction.DONE_SCAN_APP_USE, 0L)
        } else {
            finish()
        }
    }

    override fun trackScreen() {
        EventLogger.logUserFeature(UserFeature.CPU_COOLER)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
