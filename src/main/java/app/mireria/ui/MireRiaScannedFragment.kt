package app.mireria.ui

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.GetPermissionAccessibilityDialog
import app.ui.base.BaseBindingFragment
import app.ui.callbacks.ActivityEventHandler
import app.mireria.ui.ScanStartHandler
import app.ui.list.MireRiaAdapter
import app.util.AdHelper
import app.util.AppConstants
import app.viewmodel.AppOptimizeAction
import app.viewmodel.MireRiaViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.ixvitec.antivirus.databinding.FragmentMireRiaScanedBinding

class MireRiaScannedFragment :
    BaseBindingFragment<FragmentMireRiaScanedBinding>(FragmentMireRiaScanedBinding::inflate) {
    companion object { const val DEFAULT_ZERO = 0 }
    lateinit var mActivityResultAccessibility: ActivityResultLauncher<Intent>
    val viewModel by activityViewModels<MireRiaViewModel>()
    private val adapter by lazy { MireRiaAdapter(ItemSelectHandler(this)) }
    override fun setupListeners() {
        with(binding) {
            setContent(viewModel)
            with(motionLayout) {
                // Anchors: 3 = top, 4 = bottom
                with(getConstraintSet(R.id.end)) {
                    // Pushes the list below the status bar plus 60dp in the end state.
                    setMargin(R.id.rcvClean, 3, getStatusBarHeight() + CommonUtils.dpToPx(60))
                }
                with(getConstraintSet(R.id.start)) {
                    // The same bottom margin goes in both start and end sets, so the button stays
                    // above the navigation bar throughout the transition.
                    setMargin(R.id.btnCleanMireRia, 4, getNavigationBarHeight() + AppConstants.bufferSize)
                }
                with(getConstraintSet(R.id.end)) {
                    setMargin(R.id.btnCleanMireRia, 4, getNavigationBarHeight() + AppConstants.bufferSize)
                }
            }
            with(recyclerView) {
                setHasFixedSize(true)
                adapter = this@MireRiaScannedFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())
                CommonUtils.disableItemAnimation(this)
            }
        }
    }

    override fun initViews() {
        // Activity result launchers must be registered before the fragment reaches STARTED, or
        // registration throws.
        mActivityResultAccessibility =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityEventHandler(this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)
    }

    override fun observeData() {
        lifecycleScope.launchWhenStarted {
            viewModel.dataService.collect { adapter.submitData(it) }
        }

        adapter.addLoadStateListener {
            if (it.refresh is LoadState.NotLoading) {
                binding.layoutEmpty.mRoot.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initObservers() {
        binding.titleText.setOnClickListener { runAction(ScanStartHandler(this) as () -> Unit) }
    }

    fun beginClean() {
        lifecycleScope.launch {
            // A non-null cache result requires the accessibility service before killing processes;
            // null skips that check.
            if (viewModel.getMireRiaCacheMemory() != null) {
                if (AdHelper.isAccessibilityServiceEnabled(requireContext())) {
                    viewModel.setStateScan(AppOptimizeAction.KILL_BACKGROUND_PROCESS, 0L)
                } else if (::mActivityResultAccessibility.isInitialized) {
                    GetPermissionAccessibilityDialog(requireContext()) {
                        val intent = Intent("android.settings.ACCESSIBILITY_SETTINGS")
                        // NO_HISTORY keeps the settings screen off the back stack once the user
                        // leaves it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        mActivityResultAccessibility.launch(intent)
                    }.show()
                }
            } else {
                viewModel.setStateScan(AppOptimizeAction.KILL_BACKGROUND_PROCESS, 0L)
            }
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
