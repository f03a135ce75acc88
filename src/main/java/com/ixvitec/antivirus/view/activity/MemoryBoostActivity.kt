/*
 * Runs a memory boost flow in one activity, swapping fragments as the view model's stateLive emits
 * AppOptimizeAction values. initView either hands a caller-supplied starting state to the view
 * model or shows the usage scan fragment directly. observeState then sets each handled state's
 * fragment, header visibility and back-stack choice. Both the toolbar back button and the system
 * back dispatcher route through backClick, while the more button moves the flow to IGNORE.
 */
package com.ixvitec.antivirus.view.activity

import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks.BaseBindingActivity
import com.ixvitec.antivirus.R
import app.ui.binding.ActivityCommonBinding
import com.ixvitec.antivirus.utils.UserFeature
import app.fragment.OptimizedFragment
import app.fragment.SuggestToolFragment
import kotlinx.coroutines.launch
import app.ui.memory.MemoryBoostIgnoreFragment
import app.ui.memory.MemoryKillAppsFragment
import app.ui.memory.MemoryScannedAppUseFragment
import app.ui.memory.ScanMemoryFragment
import app.util.AnalyticsLogger.EventLogger
import app.viewmodel.AppOptimizeAction
import app.viewmodel.MemoryBoostViewModel

class MemoryBoostActivity :
    BaseBindingActivity<ActivityCommonBinding>(ActivityCommonBinding::inflate, 1) {
    companion object { const val DEFAULT_VISIBILITY = 0 }

    /**
     * Obtained through viewModels(), so the same instance survives configuration changes and
     * stateLive keeps its last state.
     */
    val viewModel: MemoryBoostViewModel by viewModels()

    /**
     * Lazy fragments are built once on first use and reused whenever their state comes back,
     * unlike the OptimizedFragment created fresh on each OPTIMIZED emission.
     */
    val scanAppUseState by lazy { ScanMemoryFragment() }
    val scanCacheState by lazy { MemoryScannedAppUseFragment() }
    val cleanState by lazy { MemoryBoostIgnoreFragment() }
    val doneState by lazy { MemoryKillAppsFragment() }
    val ignoreState by lazy { SuggestToolFragment() }

    override fun initView() {
        setClickableViews(listOf(binding.backButton))
        binding.titleText.setText(R.string.memory_boost)

        // Resume at the state passed by the caller, otherwise start with the app usage scan
        val scanState = intent.getSerializableExtra("state_scanning") as? AppOptimizeAction
        scanState?.let {
            lifecycleScope.launch { viewModel.setStateScan(it, 0L) }
        } ?: showFragment(scanAppUseState, "SCAN_APP_USE", addToBackStack = false)
    }

    override fun observeState() {
        viewModel.stateLive.observe(this) { state ->
            binding.backButton.visibility = if (state == AppOptimizeAction.OPTIMIZED) View.INVISIBLE else View.VISIBLE
            binding.titleText.visibility = if (state == AppOptimizeAction.OPTIMIZED) View.INVISIBLE else View.VISIBLE
            binding.moreButton.visibility = if (state == AppOptimizeAction.DONE_SCAN_APP_USE) View.VISIBLE else View.GONE
            Log.d("stateScan", state.toString())
            when (state) {
                // SCAN_APP_USE and IGNORE replace the screen without a back-stack entry; every
                // other handled state adds one.
                AppOptimizeAction.SCAN_APP_USE -> showFragment(scanAppUseState, state.name, addToBackStack = false)
                AppOptimizeAction.DONE_SCAN_APP_USE -> showFragment(scanCacheState, state.name, addToBackStack = true)
                AppOptimizeAction.KILL_BACKGROUND_PROCESS -> showFragment(doneState, state.name, addToBackStack = true)
                AppOptimizeAction.OPTIMIZED -> {
                    showFragment(OptimizedFragment(), state.name, addToBackStack = true)
                    // Launched in lifecycleScope, so it is cancelled if the activity is destroyed.
                    lifecycleScope.launch { memoryBoostListenCoroutine() }
                }

                AppOptimizeAction.SUGGEST_OPTION_TOOL -> showFragment(ignoreState, state.name, addToBackStack = true)
                AppOptimizeAction.IGNORE -> showFragment(cleanState, state.name, addToBackStack = false)
                else -> {}
            }
        }
    }

    override fun listeners() {
        binding.backButton.setOnClickListener {
            backClick()
        }
        binding.moreButton.setOnClickListener {
            lifecycleScope.launch { viewModel.setStateScan(AppOptimizeAction.IGNORE, 0L) }
        }

        // Tied to this activity's lifecycle, so the callback is removed automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backClick()
            }
        })
    }

    // Go back to the scanned app list instead of closing when the flow was not opened with a given state
    fun backClick() {
        // Reading cleanState creates the fragment if needed; it reports not visible until it is
        // shown. Example: opened without the extra and on the IGNORE screen, back emits
        // DONE_SCAN_APP_USE; opened with the extra, back finishes.
        if (cleanState.isVisible && intent.getSerializableExtra("state_scanning") as? AppOptimizeAction == null) {
            lifecycleScope.launch { viewModel.setStateScan(AppOptimizeAction.DONE_SCAN_APP_USE, 0L) }
        } else {
            finish()
        }
    }

    override fun trackScreen() {
        EventLogger.logUserFeature(UserFeature.MEMORY_BOOST)
    }
}
