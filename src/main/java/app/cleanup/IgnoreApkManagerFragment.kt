/*
 * Shows paged items from the activity-scoped AppManagerViewModel's settings flow in a vertical
 * RecyclerView through one lazily created ApkAdapter. setupListeners attaches the adapter.
 * observeData submits each PagingData, toggles the empty view from the load state and forwards
 * adapter events to a MultiCallbackAdapter. Both collectors are bound to the view lifecycle, so
 * they stop when the view is destroyed.
 */
package app.cleanup

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ApkAdapter
import app.ui.base.BaseBindingFragment
import com.ixvitec.antivirus.databinding.FragmentIgnoreApkManagerBinding
import app.viewmodel.AppManagerViewModel
import kotlinx.coroutines.flow.collectLatest

class IgnoreApkManagerFragment :
    BaseBindingFragment<FragmentIgnoreApkManagerBinding>(FragmentIgnoreApkManagerBinding::inflate) {

    val viewModel: AppManagerViewModel by activityViewModels()
    private val adapter: ApkAdapter by lazy { ApkAdapter() }

    override fun initViews() {}

    override fun setupListeners() {
        addBottomMarginForNavigationBar(binding.viewRcvIgnoreAppManager)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@IgnoreApkManagerFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun initObservers() {}

    override fun observeData() {
        // Load APK files
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels a still-running submitData when newer PagingData arrives,
            // because submitData suspends while its generation stays active.
            viewModel.settings.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        // Show the empty view once loading is done and no items were loaded
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest { loadState ->
                if (loadState.refresh is LoadState.NotLoading) {
                    // Only the refresh state counts, so append or prepend loads never toggle the
                    // empty view, and INVISIBLE rather than GONE keeps the view's layout space.
                    binding.mItemList.mRoot.visibility =
                        if (adapter.itemCount == 0) View.VISIBLE else View.INVISIBLE
                }
            }
        }

        adapter.events.observe(viewLifecycleOwner, MultiCallbackAdapter(this))
    }

    companion object {
        const val initialPosition = 0
    }
}
