/*
 * Shows the locked apps from lockedAppPagingFlow in a vertical RecyclerView and binds the view
 * model to the layout. Paged data goes through the adapter, and each finished refresh sets
 * isUnlocking on the view model.
 */
package applock.fragment

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseAppLockFragment
import app.ui.list.AppLockAdapter
import com.ixvitec.antivirus.databinding.FragmentAllAppLockedBinding
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.flow.collectLatest

class AllAppLockedFragment :
    BaseAppLockFragment<FragmentAllAppLockedBinding>(AllAppLockedFragmentInflater::inflate) {

    /**
     * Lazy, so setupListeners and initObservers share one adapter per fragment instance, and its
     * callback is bound to this fragment.
     */
    private val adapter by lazy { AppLockAdapter(AllAppLockedCallback(this)) }

    override fun initViews() {
        binding.item = viewModel
    }

    override fun setupListeners() {
        binding.list.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@AllAppLockedFragment.adapter
            CommonUtils.disableItemAnimation(this)
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.lockedAppPagingFlow.collectLatest { list ->
                adapter.submitData(list)
            }
        }
    }

    override fun initObservers() {
        // Once loading has finished, report whether the list is empty
        adapter.addLoadStateListener {
            // A refresh that finishes with 0 items sets isUnlocking to true, and one with 3 items
            // sets it to false.
            if ((it as androidx.paging.CombinedLoadStates).refresh is LoadState.NotLoading) {
                viewModel.isUnlocking.set(adapter.itemCount == 0)
            }
        }
    }
}
