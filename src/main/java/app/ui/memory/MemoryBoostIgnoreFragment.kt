/*
 * Shows a paged list of ignored applications from the activity-scoped MemoryBoostViewModel, with
 * an empty-state view when the list has no items. setupListeners fills the empty text, sizes a
 * divider against the status bar and attaches a lazily built adapter to the recycler view.
 * observeData then streams paging data from cleanStateFlow into that adapter and toggles the empty
 * view after each finished refresh.
 */
package app.ui.memory

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import app.ui.binding.FragmentAppIgnoreBinding
import app.viewmodel.MemoryBoostViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import ignore.IgnoreListAdapter
import kotlinx.coroutines.flow.collectLatest

class MemoryBoostIgnoreFragment :
    BaseBindingFragment<FragmentAppIgnoreBinding>(FragmentAppIgnoreBinding::inflate) {

    val viewModel: MemoryBoostViewModel by activityViewModels()
    private val adapter by lazy {
        IgnoreListAdapter(KillAppHandler(this))
    }

    override fun initViews() = Unit

    override fun setupListeners(): Unit = with(binding) {
        emptyText.text = String.format(
            getString(R.string.content_ignore_junk_clean), getString(R.string.application)
        )

        divider.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The 50 dp offset is added to the status bar height, so the divider's height follows
            // whatever status bar the device has.
            height = CommonUtils.dpToPx(50) + statusBarHeight
        }

        recyclerView.apply {
            addBottomPaddingForNavigationBar(this)
            setHasFixedSize(true)
            adapter = this@MemoryBoostIgnoreFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            CommonUtils.disableItemAnimation(this)
        }
    }

    override fun initObservers() = Unit

    override fun observeData() {
        // Hands every new paging snapshot of the ignore list to the adapter
        lifecycleScope.launchWhenStarted {
            viewModel.cleanStateFlow.collectLatest {
                // submitData suspends while a snapshot is active, and collectLatest cancels that
                // call as soon as a newer snapshot arrives.
                adapter.submitData(it)
            }
        }

        // Once a refresh has finished, show the empty state only when nothing was loaded
        adapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.NotLoading) {
                // Loading and error states leave visibility untouched; an item count of 0 after a
                // refresh shows the empty view, and any item hides it.
                binding.appItem.mRoot.visibility =
                    if (adapter.itemCount <= DEFAULT_VALUE) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        /**
         * Item-count threshold at or below which the empty view is shown.
         */
        const val DEFAULT_VALUE = 0
    }
}
