/*
 * Shows the ignored-junk list in a paged adapter fed by the cacheService flow of the view model
 * shared with the activity. setupListeners fills the empty-state text, sizes the divider to the
 * status bar height plus 50 dp and wires the recycler view. observeData starts collecting once the
 * lifecycle reaches started. It also toggles the empty view whenever a refresh finishes.
 */
package app.mireria.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import app.ui.list.IgnoreMireRiaAdapter
import app.viewmodel.MireRiaViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.flow.collect
import app.ui.binding.FragmentAppIgnoreBinding

class MireRiaIgnoreFragment :
    BaseBindingFragment<FragmentAppIgnoreBinding>(FragmentAppIgnoreBinding::inflate) {
    val viewModel by activityViewModels<MireRiaViewModel>()
    /**
     * Lazy, so setupListeners and observeData share one adapter.
     */
    private val adapter: IgnoreMireRiaAdapter by lazy { IgnoreMireRiaAdapter(JunkItemClickHandler(this)) }
    override fun setupListeners() {
        binding.emptyText.text = String.format(
            getString(R.string.content_ignore_junk_clean),
            getString(R.string.file)
        )
        binding.divider.layoutParams = (binding.divider.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = getStatusBarHeight() + CommonUtils.dpToPx(50)
        }
        with(binding.recyclerView) {
            addBottomPaddingForNavigationBar(this)
            setHasFixedSize(true)
            adapter = this@MireRiaIgnoreFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            CommonUtils.disableItemAnimation(this)
        }
    }

    override fun initViews() = Unit

    override fun observeData() {
        lifecycleScope.launchWhenStarted {
            viewModel.cacheService.collect { adapter.submitData(it) }
        }

        adapter.addLoadStateListener {
            // Only a finished refresh is checked, so loading or failed refreshes leave the empty
            // view unchanged.
            if (it.refresh is LoadState.NotLoading) {
                binding.appItem.mRoot.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initObservers() = Unit
}
