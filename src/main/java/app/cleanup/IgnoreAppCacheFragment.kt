/*
 * Shows paged items from the activity-scoped AppManagerViewModel's currentTime flow through an
 * AppCacheAdapter in a vertical RecyclerView. observeData submits each PagingData, toggles the
 * empty view with a load-state listener and passes adapter events to a CacheCallbackAdapter. The
 * paging collector runs on the fragment's lifecycleScope, not the view's.
 */
package app.cleanup

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AppCacheAdapter
import app.ui.base.BaseBindingFragment
import com.ixvitec.antivirus.databinding.FragmentIgnoreApkManagerBinding
import app.viewmodel.AppManagerViewModel
import kotlinx.coroutines.flow.collectLatest

class IgnoreAppCacheFragment :
    BaseBindingFragment<FragmentIgnoreApkManagerBinding>(FragmentIgnoreApkManagerBinding::inflate) {

    val viewModel: AppManagerViewModel by activityViewModels()
    private val adapter: AppCacheAdapter by lazy { AppCacheAdapter() }

    override fun initViews() {}

    override fun setupListeners() {
        addBottomMarginForNavigationBar(binding.viewRcvIgnoreAppManager)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // The labelled this picks the fragment's property, because a bare adapter inside apply
            // means the RecyclerView's own.
            adapter = this@IgnoreAppCacheFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun initObservers() {}

    override fun observeData() {
        lifecycleScope.launchWhenStarted {
            viewModel.currentTime.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        // Show the empty view once loading is done and no items were loaded
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                // A refresh that finishes with 0 items shows the empty view, and one that finishes
                // with 3 items hides it, while loading and error states leave it unchanged.
                binding.mItemList.mRoot.visibility =
                    if (adapter.itemCount == 0) View.VISIBLE else View.INVISIBLE
            }
        }

        adapter.events.observe(viewLifecycleOwner, CacheCallbackAdapter(this))
    }

    companion object {
        const val initialPosition = 0
    }
}
