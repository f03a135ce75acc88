/*
 * Shows a paged list of apps from the shared CpuCoolerViewModel, under a header sized to the
 * status bar. When a refresh finishes with no items, it shows an empty view instead of the list.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import app.ui.binding.FragmentAppIgnoreBinding
import app.ui.list.IgnoreCpuAdapter
import app.viewmodel.CpuCoolerViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.flow.collectLatest

class CpuIgnoreFragment : BaseBindingFragment<FragmentAppIgnoreBinding>(IgnoreBindingInflater) {

    /**
     * The view model is scoped to the host activity, so this fragment reads the same flows as any
     * other fragment of that activity that uses CpuCoolerViewModel.
     */
    val viewModel: CpuCoolerViewModel by activityViewModels()

    /**
     * The adapter is built lazily on first use; both setupListeners and observeData touch it, and
     * whichever runs first creates it.
     */
    private val adapter by lazy {
        IgnoreCpuAdapter(SearchQueryHandler(this))
    }



    override fun setupListeners() {
        binding.emptyText.text = String.format(getString(R.string.content_ignore_junk_clean), getString(R.string.application))
        binding.divider.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // This keeps the list below the status bar: for example, a 72px status bar plus 50dp
            // converting to 150px gives a 222px divider.
            height = statusBarHeight + CommonUtils.dpToPx(50)
        }
        binding.recyclerView.apply {
            // Bottom padding keeps the last rows from sitting under the navigation bar.
            addBottomPaddingForNavigationBar(this)
            setHasFixedSize(true)
            adapter = this@CpuIgnoreFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            CommonUtils.disableItemAnimation(this)
        }

    }

    override fun initViews() {

    }

    override fun observeData() {
        // launchWhenStarted pauses collection while the fragment is below STARTED. collectLatest
        // cancels an unfinished submitData when newer PagingData arrives, so only the latest list
        // is shown.
        lifecycleScope.launchWhenStarted {
            viewModel.secondStatsFlowLazy.collectLatest {
                adapter.submitData(it)
            }
        }
        adapter.addLoadStateListener {
            // Once loading has settled, show the empty view only when there are no items
            if (it.refresh is LoadState.NotLoading) {
                binding.appItem.mRoot.setVisibility(if (adapter.itemCount > 0) View.GONE else View.VISIBLE)
            }
        }
    }

    override fun initObservers() {

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * This is the inflater passed to the BaseBindingFragment constructor; it only forwards to the
     * generated FragmentAppIgnoreBinding.inflate.
     */
    object IgnoreBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppIgnoreBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): FragmentAppIgnoreBinding {
            return FragmentAppIgnoreBinding.inflate(inflater, container, attachToParent)
        }
    }
}
