/*
 * Shows paged items from the activity-scoped AppManagerViewModel's batteryStatus flow through an
 * AppUninstallAdapter in a vertical RecyclerView. setupListeners attaches the adapter. observeData
 * submits each PagingData, shows the empty view when a finished refresh leaves no items and passes
 * adapter events to an ActivityEventHandler built on this fragment.
 */
package app.cleanup

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AppUninstallAdapter
import app.ui.base.BaseBindingFragment
import com.ixvitec.antivirus.databinding.FragmentIgnoreApkManagerBinding
import app.ui.callbacks.ActivityEventHandler
import app.viewmodel.AppManagerViewModel
import kotlinx.coroutines.flow.collectLatest

class IgnoreUninstallFragment :
    BaseBindingFragment<FragmentIgnoreApkManagerBinding>(FragmentIgnoreApkManagerBinding::inflate) {
    companion object { const val initialPosition = 0 }
    val viewModel: AppManagerViewModel by activityViewModels()
    private val adapter: AppUninstallAdapter by lazy { AppUninstallAdapter() }

    override fun initViews() {}

    override fun setupListeners() {
        addBottomMarginForNavigationBar(binding.viewRcvIgnoreAppManager)

        binding.recyclerView.apply {
            // Tells the RecyclerView that adapter content changes do not alter its own size, so
            // item updates skip a full relayout.
            setHasFixedSize(true)
            adapter = this@IgnoreUninstallFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun initObservers() {}

    override fun observeData() {
        // launchWhenStarted pauses the collector while the fragment is below STARTED, and
        // collectLatest cancels an unfinished submitData when newer PagingData arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.batteryStatus.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        // Show the empty view once loading is done and no items were loaded
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                binding.mItemList.mRoot.visibility =
                    if (adapter.itemCount == 0) View.VISIBLE else View.INVISIBLE
            }
        }

        adapter.events.observe(viewLifecycleOwner, ActivityEventHandler(this))
    }
}
