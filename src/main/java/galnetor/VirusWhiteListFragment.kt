/*
 * Lists apps from the activity-scoped VirusCleanViewModel in a paged list, and shows an
 * empty-state layout when a refresh ends with no rows. PagingData flows from the view model into
 * GalneTorAdapter4, whose row clicks go to a GalneTorItemClickListener built with this fragment.
 * onUninstalled hands the package name back to the view model.
 */
package galnetor

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseUninstallFragment
import app.ui.binding.FragmentAppIgnoreBinding
import app.ui.list.GalneTorAdapter4
import app.viewmodel.VirusCleanViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.flow.collectLatest

class VirusWhiteListFragment :
    BaseUninstallFragment<FragmentAppIgnoreBinding>(FragmentAppIgnoreBinding::inflate) {

    val viewModel by activityViewModels<VirusCleanViewModel>()
    /**
     * lazy keeps one adapter for the fragment, so the RecyclerView, the collector and the
     * load-state listener all share it.
     */
    private val adapter: GalneTorAdapter4 by lazy {
        GalneTorAdapter4(
            GalneTorItemClickListener(
                this,
            )
        )
    }

    override fun initViews() {

    }

    override fun setupListeners() {
        binding.emptyText.text = getString(R.string.these_applications_will_not_be_scanned_for_permission)
        binding.divider.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = statusBarHeight + CommonUtils.dpToPx(50)
        }
        binding.recyclerView.apply {
            addBottomPaddingForNavigationBar(this)
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@VirusWhiteListFragment.adapter
            CommonUtils.disableItemAnimation(this)
        }

    }

    override fun observeData() {
        // Collection pauses while the fragment is below started. collectLatest drops the work for
        // an older PagingData when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.audioFiles.collectLatest {
                adapter.submitData(lifecycle, it)
            }
        }
    }

    override fun initObservers() {
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                binding.root.findViewById<LinearLayout>(R.id.layoutEmptyList)!!.isVisible =
                    (adapter.itemCount == INITIAL_INDEX)
            }
        }
    }

    override fun onUninstalled(packageName: String) {
        viewModel.resolveVirus(packageName)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
