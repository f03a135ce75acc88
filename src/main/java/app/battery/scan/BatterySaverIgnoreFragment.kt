/*
 * Shows a paged list for the battery saver screen, backed by a BatterySaverViewModel shared with
 * the host activity. setupListeners sizes the header divider and attaches one lazily built
 * IgnoreBatteryAdapter to the RecyclerView. observeData then streams paging data from the view
 * model into that same adapter and shows an empty view after a finished refresh with no items.
 */
package app.battery.scan

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import app.ui.binding.FragmentAppIgnoreBinding
import app.ui.list.IgnoreBatteryAdapter
import app.viewmodel.BatterySaverViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.flow.collectLatest

class BatterySaverIgnoreFragment :
    BaseBindingFragment<FragmentAppIgnoreBinding>(FragmentAppIgnoreBinding::inflate) {

    /**
     * Scoped to the activity, so other fragments in the same activity get this same view model
     * instance.
     */
    val viewModel by activityViewModels<BatterySaverViewModel>()

    /**
     * Built on the first getAdapter call, after which every caller gets the same instance.
     */
    private val adapterLazy = lazy {
        IgnoreBatteryAdapter(
            BatteryKillSearchHandler(this@BatterySaverIgnoreFragment)
        )
    }

    override fun setupListeners() {
        binding.apply {

            emptyText.text =
                getString(R.string.content_ignore_junk_clean)
                    .format(getString(R.string.application))

            divider.layoutParams = (divider.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The height is 50 dp converted to pixels plus the status bar height, so the
                // divider extends below the status bar.
                height = CommonUtils.dpToPx(50) + getStatusBarHeight()
            }

            recyclerView.apply {
                addBottomPaddingForNavigationBar(this)
                setHasFixedSize(true)
                adapter = this@BatterySaverIgnoreFragment.getAdapter()
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
                CommonUtils.disableItemAnimation(this)
            }
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.scanLazy.value.collectLatest { pagingData ->
                getAdapter().submitData(pagingData)
            }
        }

        // Show the empty view once loading has finished and the list has no items
        getAdapter().addLoadStateListener {
            // While the refresh is loading or has failed, the empty view keeps its current
            // visibility.
            if (it.refresh is LoadState.NotLoading) {
                binding.appItem.mRoot.visibility =
                    if (getAdapter().itemCount > 0) View.GONE
                    else View.VISIBLE
            }
        }
    }

    override fun initObservers() {
    }

    override fun initViews() {
    }

    fun getAdapter() = adapterLazy.value

}
