/*
 * Shows the pages of appPagingFlow in a vertical RecyclerView and binds the view model to the
 * layout. State changes from stateHolder go to an AppLockPermissionCallback bound to this
 * fragment. When a refresh finishes, isLocking records whether the list is empty.
 */
package applock.fragment

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.AppLockPermissionCallback
import app.ui.base.BaseAppLockFragment
import app.ui.list.AppLockAdapter
import com.ixvitec.antivirus.databinding.FragmentAllAppLockBinding
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.flow.collectLatest

class AllAppPreLockFragment :
    BaseAppLockFragment<FragmentAllAppLockBinding>(AllAppPreLockFragmentInflater::inflate) {

    /**
     * Created lazily and shared by setupListeners and initObservers, so the list and the
     * load-state listener use the same adapter.
     */
    private val adapter by lazy { AppLockAdapter(AllAppPreLockCallback(this)) }

    override fun setupListeners() {
        binding.mList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@AllAppPreLockFragment.adapter
            CommonUtils.disableItemAnimation(this)
        }
    }

    override fun initViews() {
        binding.viewModel = viewModel
    }

    override fun initObservers() {
        // Once loading has finished, report whether the list is empty
        adapter.addLoadStateListener {
            // A refresh that finishes with 0 items sets isLocking to true, and one with 5 items
            // sets it to false.
            if ((it as androidx.paging.CombinedLoadStates).refresh is LoadState.NotLoading) {
                viewModel.isLocking.set(adapter.itemCount == 0)
            }
        }
    }

    override fun observeData() {
        // Observing with viewLifecycleOwner ends delivery when the fragment's view is destroyed,
        // even if the fragment itself stays alive.
        viewModel.stateHolder.observe(viewLifecycleOwner, AppLockPermissionCallback(this as BaseAppLockFragment<androidx.databinding.ViewDataBinding>)::invoke)
        lifecycleScope.launchWhenStarted {
            viewModel.appPagingFlow.collectLatest { list ->
                adapter.submitData(list)
            }
        }
    }
}
