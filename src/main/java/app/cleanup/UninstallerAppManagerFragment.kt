/*
 * Shows apps from an activity-scoped view model in a paged list and uninstalls them one at a time.
 * A run starts from the label click or the confirm listener. Both set shouldReload and call
 * uninstallApp, which requests one package per call. Each later onResume asks for the next app
 * until the view model returns null, and then finishUninstall clears the run state.
 */
package app.cleanup

import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseUninstallFragment
import app.ui.list.AppUninstallAdapter
import app.viewmodel.AppManagerViewModel
import com.ixvitec.antivirus.databinding.FragmentUninstallerAppManagerBinding
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UninstallerAppManagerFragment : BaseUninstallFragment<FragmentUninstallerAppManagerBinding>(BindingInflater) {

    val viewModel: AppManagerViewModel by activityViewModels()
    /**
     * Package of the last uninstall requested. If the view model returns it again, uninstallApp
     * records it and moves on instead of requesting it twice.
     */
    var lastPackageName: String? = null
    /**
     * True while a run is in progress, so onResume continues with the next app. finishUninstall
     * resets it.
     */
    var shouldReload = false

    /**
     * Built on first use, so the list view set up in setupListeners and the paging hooks in
     * observeData share one adapter instance.
     */
    val adapter by lazy { AppUninstallAdapter(UninstallItemSelectionHandler(this)) }

    override fun setupListeners() {
        binding.run {
            addBottomMarginForNavigationBar(labelView)
            listView.apply {
                setHasFixedSize(true)
                adapter = this@UninstallerAppManagerFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())
                CommonUtils.disableItemAnimation(this)
            }
        }
    }

    override fun onUninstalled(packageName: String) {
        viewModel.deleteUninstalledApp(packageName)
    }

    suspend fun uninstallApp() {
        viewModel.getNextUninstallApp().also { Log.d("UninstallApp", "$it") }?.also {
            if (lastPackageName != it.packageName) {
                lastPackageName = it.packageName
                requestUninstall(it.packageName)
            } else {
                // The same app came back, so record it and continue with the next one
                viewModel.recordUninstall(it.packageName)
                // This repeats until the view model returns a different package or null.
                uninstallApp()
            }
        } ?: finishUninstall()
    }

    private fun finishUninstall() {
        shouldReload = false
        lastPackageName = null
        viewModel.uninstallFinished.k(true)
    }

    override fun onResume() {
        super.onResume()
        // With no active run, coming back to the fragment must not start an uninstall.
        if (!shouldReload) return
        lifecycleScope.launch { uninstallApp() }
    }

    override fun initViews() {
        binding.setSelection(viewModel)
    }

    override fun observeData() {
        lifecycleScope.launchWhenStarted {
            // collectLatest drops work on an older paging value once a newer one arrives.
            viewModel.appList.collectLatest { adapter.submitData(it) }
        }
        adapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.NotLoading) {
                binding.emptyLayout.mRoot.visibility =
                    if (adapter.itemCount == 0) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun initObservers() {
        binding.run {
            titleView.setOnClickListener { requireActivity().finish() }
            subtitleView.setOnClickListener { viewModel.switchSelection() }
            labelView.setOnClickListener {
                lifecycleScope.launch {
                    shouldReload = true
                    uninstallApp()
                }
            }
        }
    }

    /** Starts the uninstall run once the delete is confirmed. */
    class DeleteConfirmListener(private val fragment: UninstallerAppManagerFragment) : () -> Unit {
        override fun invoke() {
            fragment.lifecycleScope.launch {
                fragment.shouldReload = true
                fragment.uninstallApp()
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
