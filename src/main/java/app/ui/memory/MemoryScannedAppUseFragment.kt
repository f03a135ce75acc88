/*
 * Shows the scanned applications from the activity-shared MemoryBoostViewModel, along with a
 * title, a checkbox, a count and an action button. setupListeners adjusts MotionLayout constraint
 * sets for the system bar sizes and attaches a lazily built adapter to the recycler view.
 * observeData pipes scanStateFlow paging data into that adapter and binds three LiveData values to
 * the title, the checkbox and the count text. initObservers attaches the click handlers, and
 * ScannedAppRefreshAction runs KillBackgroundContinuation on the view model's scope.
 */
package app.ui.memory

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import com.ixvitec.antivirus.databinding.FragmentScanedAppUseMemoryBinding
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.ClickHandler
import app.ui.list.AppUseAdapter
import app.util.AppConstants
import app.viewmodel.KillBackgroundContinuation
import app.viewmodel.MemoryBoostViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MemoryScannedAppUseFragment :
    BaseBindingFragment<FragmentScanedAppUseMemoryBinding>(FragmentScanedAppUseMemoryBinding::inflate) {

    val viewModel: MemoryBoostViewModel by activityViewModels()
    private val adapter by lazy {
        AppUseAdapter(AppCleanupHandler(this) as (Any?) -> Unit)
    }

    override fun initViews() = Unit

    override fun setupListeners(): Unit = with(binding) {
        motionLayout.apply {
            // In the end state, a negative bottom margin of 114 dp plus the status bar height lets
            // the background reach past its bottom anchor by that amount.
            getConstraintSet(R.id.end).setMargin(
                R.id.ivBackground, ConstraintSet.BOTTOM,
                -(CommonUtils.dpToPx(114) + statusBarHeight)
            )

            // Start and end states get the same button margin, navigation bar height plus
            // AppConstants.bufferSize, so the button keeps its vertical position through the
            // transition.
            getConstraintSet(R.id.start).setMargin(
                R.id.btnBoostNow, ConstraintSet.BOTTOM,
                getNavigationBarHeight() + AppConstants.bufferSize
            )
            getConstraintSet(R.id.end).setMargin(
                R.id.btnBoostNow, ConstraintSet.BOTTOM,
                getNavigationBarHeight() + AppConstants.bufferSize
            )
        }

        loadImage(icon, R.drawable.ic_memory_boost_white)
        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MemoryScannedAppUseFragment.adapter
            CommonUtils.disableItemAnimation(this)
        }
    }

    override fun observeData() = with(viewModel) {
        // Hands every new paging snapshot of the scanned apps to the adapter
        lifecycleScope.launchWhenStarted {
            viewModel.scanStateFlow.collectLatest {
                // collectLatest cancels a pending submitData when a newer snapshot arrives.
                adapter.submitData(it)
            }
        }

        scanStatsValue.observe(viewLifecycleOwner) {
            // true enables the title at full opacity; false disables it and dims it to 0.6 alpha.
            binding.title.isEnabled = it as Boolean
            binding.title.alpha = if (it) 1.0f else 0.6f
        }

        scanRecordsValue.observe(viewLifecycleOwner) {
            binding.checkBox.isChecked = it as Boolean
        }

        currentTimeValue.observe(viewLifecycleOwner) {
            // The observed value fills the number_application format string shown as the count.
            binding.count.text = String.format(getString(R.string.number_application), it)
        }

    }

    override fun initObservers() {
        binding.actionButton.setOnClickListener(ClickHandler(this, 14))
        binding.title.setOnClickListener(ActionClickListener(this, 11))
    }

    /**
     * Each call reads the fragment's view model and launches the continuation on Dispatchers.IO in
     * viewModelScope, so the work belongs to the view model's lifetime, not the fragment view's.
     */
    class ScannedAppRefreshAction(val fragment: MemoryScannedAppUseFragment) : Function0<Unit> {
        override fun invoke() {
            val viewModule = this.fragment.viewModel
            viewModule.viewModelScope.launch(Dispatchers.IO, block = { KillBackgroundContinuation(viewModule)() })
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
