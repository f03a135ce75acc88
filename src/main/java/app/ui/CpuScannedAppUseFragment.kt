/*
 * Shows scanned apps in a paged list and starts the cool-down scan from it. The list comes from
 * firstStatsFlowLazy, and the scan button and checkbox states come from LiveData on the
 * activity-scoped CpuCoolerViewModel. Taps go back to the view model as CoolerScannerEvent values,
 * so the views only mirror view-model state. Margins are written into the root layout's start and
 * end constraint sets to keep content clear of the system bars.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import com.ixvitec.antivirus.databinding.FragmentScanedAppUseCpuBinding
import app.ui.list.AppUseCpuAdapter
import app.util.AppConstants
import app.viewmodel.CoolerScannerEvent
import app.viewmodel.CpuCoolerViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CpuScannedAppUseFragment : BaseBindingFragment<FragmentScanedAppUseCpuBinding>(ScannedAppUseBindingInflater) {

    val viewModel: CpuCoolerViewModel by activityViewModels()

    private val adapter by lazy {
        AppUseCpuAdapter(ResultHandler(this))
    }

    override fun setupListeners() {
        // In the end state, the background is pulled upward by a negative bottom margin equal to
        // the status bar height plus 114dp.
        binding.mRootLayout.getConstraintSet(R.id.end).setMargin(
            R.id.ivBackground,
            ConstraintSet.BOTTOM,
            -(statusBarHeight + CommonUtils.dpToPx(114))
        )
        // The cool-down button gets the same bottom margin, navigation bar height plus
        // AppConstants.bufferSize, in both the start and end sets, so it stays at one height above
        // the navigation bar through the transition.
        binding.mRootLayout.getConstraintSet(R.id.start).setMargin(
            R.id.btnCoolDown,
            ConstraintSet.BOTTOM,
            getNavigationBarHeight() + AppConstants.bufferSize
        )
        binding.mRootLayout.getConstraintSet(R.id.end).setMargin(
            R.id.btnCoolDown,
            ConstraintSet.BOTTOM,
            getNavigationBarHeight() + AppConstants.bufferSize
        )
        binding.imgIcon.loadImage(R.drawable.ic_heat)
        binding.mRecyclerView.apply {
            setHasFixedSize(true)
            adapter = this@CpuScannedAppUseFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            CommonUtils.disableItemAnimation(this)
        }

    }

    override fun initViews() {

    }

    override fun observeData() {
        // Collection pauses below STARTED, and newer PagingData cancels an unfinished submitData.
        lifecycleScope.launchWhenStarted {
            viewModel.firstStatsFlowLazy.collectLatest {
                adapter.submitData(it)
            }
        }
        // The observers use viewLifecycleOwner, so they stop when the view is destroyed and never
        // touch a stale binding. The value is cast to Boolean, and a disabled button is dimmed to
        // 60% opacity.
        viewModel.tempSampleLazy.observe(viewLifecycleOwner) {
            binding.mScanButton.isEnabled = it as Boolean
            binding.mScanButton.alpha = if (it) 1f else 0.6f
        }
        // The checkbox is set only here: a divider click sends a toggle, and the new state comes
        // back through this observer.
        viewModel.usageSampleLazy.observe(viewLifecycleOwner) {
            binding.mCheckBox.isChecked = it as Boolean
        }
    }

    override fun initObservers() {
        binding.mDivider.setOnClickListener {
            viewModel.handleEvent(CoolerScannerEvent.ToggleUsageSample)
        }
        binding.mScanButton.setOnClickListener {
            // The callback sent with the event launches killBackgroundApps on the IO dispatcher in
            // viewModelScope, so that work runs off the main thread and belongs to the view model
            // rather than this fragment's view.
            viewModel.handleEvent(CoolerScannerEvent.StartTempScan(viewLifecycleOwner) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.killBackgroundApps()
                }
            })
        }

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * This is the inflater given to BaseBindingFragment; it only forwards to
     * FragmentScanedAppUseCpuBinding.inflate.
     */
    object ScannedAppUseBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentScanedAppUseCpuBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): FragmentScanedAppUseCpuBinding {
            return FragmentScanedAppUseCpuBinding.inflate(inflater, container, attachToParent)
        }
    }
}
