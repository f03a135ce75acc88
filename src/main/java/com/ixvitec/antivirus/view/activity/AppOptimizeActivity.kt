/*
 * Drives a page-per-state flow whose state lives in each subclass's view model. Subclasses supply
 * the title, the analytics feature, two listener indices, four fragment factories, flowState and
 * setFlowState. initView either shows the scan page or hands a requested start state to the view
 * model. Every state the view model then publishes comes back through observeState, which picks
 * the fragment and the toolbar visibility. Back presses go through handleBackPress, and both read
 * the same state_scanning intent extra.
 */
package com.ixvitec.antivirus.view.activity

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.fragment.OptimizedFragment
import app.fragment.SuggestToolFragment
import app.ui.binding.ActivityCommonBinding
import app.ui.callbacks.ActionClickListener4
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.ClickHandler
import app.util.AnalyticsLogger.EventLogger
import app.viewmodel.AppOptimizeAction
import com.ixvitec.antivirus.utils.UserFeature

/**
 * The flow the CPU cooler and the battery saver share: scan the running apps, list them, stop the
 * chosen ones, show the result, then suggest another tool; the ignore list opens from the menu.
 * The back button and the menu button act through the dispatchers' indices given here.
 */
abstract class AppOptimizeActivity(
    private val titleRes: Int,
    private val feature: UserFeature,
    private val backAction: Int,
    private val moreAction: Int,
    newScanState: () -> Fragment,
    newScannedState: () -> Fragment,
    newKillState: () -> Fragment,
    newIgnoreState: () -> Fragment,
) : BaseBindingActivity<ActivityCommonBinding>(ActivityCommonBinding::inflate, 1) {

    /**
     * Created on first use and reused when the flow comes back to the same state.
     */
    val scanState by lazy(newScanState)
    val scannedState by lazy(newScannedState)
    val killState by lazy(newKillState)
    val ignoreState by lazy(newIgnoreState)
    /**
     * This page is created here rather than by a factory, so every subclass shows the same
     * suggestion fragment type.
     */
    val suggestState by lazy { SuggestToolFragment() }

    /** The view model's state of the flow. */
    abstract val flowState: LiveData<AppOptimizeAction>

    /** Moves the view model's flow to the given state after the delay. */
    abstract fun setFlowState(state: AppOptimizeAction, delay: Long)

    override fun initView() {
        setClickableViews(listOf(binding.backButton))
        binding.titleText.setText(titleRes)

        // A caller may open the flow at a given state (the ignore list from the settings screen).
        val startState = intent.getSerializableExtra("state_scanning") as? AppOptimizeAction
        // When the extra is a valid state, it goes straight to the view model with no delay, and
        // the observer shows its page. When the extra is missing or not an AppOptimizeAction, the
        // scan page is shown directly with no back-stack entry.
        startState?.let { setFlowState(it, 0L) }
            ?: showFragment(scanState, AppOptimizeAction.SCAN_APP_USE.name, addToBackStack = false)
    }

    override fun observeState() {
        // LiveData gives the current value to a newly active observer, so a recreated activity
        // redraws the page of the state the view model already holds.
        flowState.observe(this) { state ->
            binding.backButton.visibility = if (state == AppOptimizeAction.OPTIMIZED) View.INVISIBLE else View.VISIBLE
            binding.titleText.visibility = if (state == AppOptimizeAction.OPTIMIZED) View.INVISIBLE else View.VISIBLE
            // The menu button shows only on the scanned-apps list. Elsewhere it is GONE, which
            // frees its space.
            binding.moreButton.visibility = if (state == AppOptimizeAction.DONE_SCAN_APP_USE) View.VISIBLE else View.GONE
            when (state) {
                // The scan and ignore pages are shown without a back-stack entry, while the pages
                // after scanning are added to the stack.
                AppOptimizeAction.SCAN_APP_USE -> showFragment(scanState, state.name, addToBackStack = false)
                AppOptimizeAction.DONE_SCAN_APP_USE -> showFragment(scannedState, state.name, addToBackStack = true)
                AppOptimizeAction.KILL_BACKGROUND_PROCESS -> showFragment(killState, state.name, addToBackStack = true)
                AppOptimizeAction.OPTIMIZED -> {
                    // A new OptimizedFragment is created on every visit, unlike the lazily cached
                    // pages.
                    showFragment(OptimizedFragment(), state.name, addToBackStack = true)
                    // The move to the suggestion page is scheduled 3000 ms ahead. When the view
                    // model publishes SUGGEST_OPTION_TOOL, it arrives back in this same observer.
                    setFlowState(AppOptimizeAction.SUGGEST_OPTION_TOOL, 3000L)
                }
                AppOptimizeAction.SUGGEST_OPTION_TOOL -> showFragment(suggestState, state.name, addToBackStack = true)
                AppOptimizeAction.IGNORE -> showFragment(ignoreState, state.name, addToBackStack = false)
                else -> {}
            }
        }
    }

    override fun listeners() {
        binding.backButton.setOnClickListener(ActionClickListener4(this, backAction))
        binding.moreButton.setOnClickListener(ClickHandler(this, moreAction))
        // The callback is enabled from the start and bound to this activity's lifecycle, so it is
        // removed when the activity is destroyed.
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
        // Example: when the intent carries state_scanning=IGNORE, the extra is non-null and back
        // finishes. When there is no extra and flowState is IGNORE, back sets DONE_SCAN_APP_USE
        // with no delay, and the observer shows the scanned list again.
        if (flowState.value == AppOptimizeAction.IGNORE &&
            intent.getSerializableExtra("state_scanning") as? AppOptimizeAction == null
        ) {
            setFlowState(AppOptimizeAction.DONE_SCAN_APP_USE, 0L)
        } else {
            finish()
        }
    }

    /**
     * Logs the feature the subclass passed, so each flow is reported under its own feature.
     */
    override fun trackScreen() {
        EventLogger.logUserFeature(feature)
    }
}
