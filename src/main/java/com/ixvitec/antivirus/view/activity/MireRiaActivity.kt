/*
 * Runs the junk-cleaning flow in one activity by swapping in one fragment for each
 * AppOptimizeAction that the view model's stateSource emits. initView picks the starting point. A
 * state passed in the intent goes through the view model, and otherwise the scanning fragment is
 * shown directly. The buttons and system back send new states to the view model, and observeState
 * turns each one into a fragment swap and a toolbar visibility change. backAllowed is shared by
 * backClick and the observer and decides whether the scan-result screen goes onto the back stack.
 */
package com.ixvitec.antivirus.view.activity

import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.util.AnalyticsLogger.EventLogger
import app.ui.callbacks.BaseBindingActivity
import com.ixvitec.antivirus.R
import app.ui.binding.ActivityCommonBinding
import com.ixvitec.antivirus.utils.UserFeature
import app.fragment.OptimizedFragment
import app.fragment.SuggestToolFragment
import app.mireria.ui.MireRiaIgnoreFragment
import app.mireria.ui.MireRiaScannedFragment
import app.mireria.ui.JunkCleaningFragment
import app.mireria.ui.ScanningFragment
import kotlinx.coroutines.launch
import app.viewmodel.AppOptimizeAction
import app.viewmodel.MireRiaViewModel as JunkCleanViewModel

class MireRiaActivity : BaseBindingActivity<ActivityCommonBinding>(
    ActivityCommonBinding::inflate, 1
) {
    companion object { const val DEFAULT_ID = 0 }

    /**
     * This activity-scoped view model's stateSource alone decides which fragment is on screen.
     */
    val viewModel: JunkCleanViewModel by viewModels()

    /**
     * Starts true, so the first scan-result screen is added to the back stack; once backClick
     * clears it, it stays false for the rest of the activity.
     */
    private var backAllowed = true
    /**
     * Each screen is created on first use and then reused, so backClick can read its isVisible
     * state.
     */
    private val initialState: ScanningFragment by lazy { ScanningFragment() }
    private val doneState: MireRiaScannedFragment by lazy { MireRiaScannedFragment() }
    private val cleaningState: JunkCleaningFragment by lazy { JunkCleaningFragment() }
    private val optimizedState: OptimizedFragment by lazy { OptimizedFragment() }
    private val ignoreState: MireRiaIgnoreFragment by lazy { MireRiaIgnoreFragment() }
    private val resultState: SuggestToolFragment by lazy { SuggestToolFragment() }

    override fun initView() {
        inflater(listOf(binding.backButton))
        binding.titleText.text = getString(R.string.junk_clean)
        val initialState = intent.getSerializableExtra("state_scanning") as? AppOptimizeAction
        Log.d("MireRiaActivity", "initView::$initialState")
        // With an extra, the observer in observeState shows the matching fragment; without one,
        // the scan screen is shown directly and kept off the back stack.
        if (initialState != null) lifecycleScope.launch { viewModel.setStateScan(initialState, 0L) }
        else showFragment(this.initialState, "SCAN_APP_USE", addToBackStack = false)
    }

    override fun observeState() {
        viewModel.stateSource.observe(this) { stateScan ->
            val i = if (stateScan == AppOptimizeAction.OPTIMIZED) View.INVISIBLE else View.VISIBLE
            binding.backButton.visibility = i
            binding.titleText.visibility = i
            // The more button leads to the IGNORE state and appears only on the scan result.
            binding.moreButton.visibility = if (stateScan == AppOptimizeAction.DONE_SCAN_APP_USE) View.VISIBLE else View.GONE
            Log.d("stateScan", "$stateScan")
            when (stateScan) {
                AppOptimizeAction.SCAN_APP_USE -> showFragment(initialState, stateScan.name, addToBackStack = false)
                AppOptimizeAction.DONE_SCAN_APP_USE -> showFragment(doneState, stateScan.name, addToBackStack = backAllowed)
                AppOptimizeAction.OPTIMIZED -> {
                    // The optimized screen is pushed, and the state then moves straight on to
                    // RESULT_JUNK_CLEAN, whose fragment is pushed as well, so this observer runs
                    // twice in a row.
                    showFragment(optimizedState, stateScan.name, addToBackStack = true)
                    lifecycleScope.launch {
                        viewModel.setStateScan(AppOptimizeAction.RESULT_JUNK_CLEAN, 0L)
                    }
                }

                AppOptimizeAction.KILL_BACKGROUND_PROCESS -> showFragment(cleaningState, stateScan.name, addToBackStack = false)
                AppOptimizeAction.IGNORE -> showFragment(ignoreState, stateScan.name, addToBackStack = false)
                AppOptimizeAction.RESULT_JUNK_CLEAN -> showFragment(resultState, stateScan.name, addToBackStack = true)
                else -> {
                }
            }
        }
    }

    override fun listeners() {
        binding.backButton.setOnClickListener { backClick() }
        binding.moreButton.setOnClickListener {
            lifecycleScope.launch { viewModel.setStateScan(AppOptimizeAction.IGNORE, 0L) }
        }
        // Routes system back through backClick for as long as this activity lives, replacing the
        // default pop of the fragment back stack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backClick()
            }
        })
    }

    fun backClick() {
        // From the result or ignore screen, go back to the scan result unless the activity was opened with a given state
        if (!resultState.isVisible) {
            if (!ignoreState.isVisible) {
                finish()
                return
            }
            val getParcelableExtra = intent.getSerializableExtra("state_scanning")
            if (getParcelableExtra as? AppOptimizeAction != null) {
                finish()
                return
            }
        }
        lifecycleScope.launch {
            // Cleared before the state change, so the observer shows the scan result again without
            // adding another back stack entry.
            backAllowed = false
            viewModel.setStateScan(AppOptimizeAction.DONE_SCAN_APP_USE, 0L)
        }
    }

    /**
     * Reports this screen as use of the junk cleaner feature.
     */
    override fun logFeatureUse() = EventLogger.logUserFeature(UserFeature.JUNK_CLEANER)
}
