/*
 * Shows paged groups of duplicate videos from an activity-scoped DuplicateVideoViewModel and lets
 * the user delete the selected ones. The base fragment inflates the layout through
 * BindingInflater. setupListeners wires the list and the insets, observeData streams PagingData
 * into VideoGroupAdapter, and initObservers attaches the switch and delete listeners. Row taps go
 * to ItemClickHandler2, which writes selection changes into the same view model that the delete
 * dialog later reads for its count and total size.
 */
package app.duplicate.photos

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DeleteDuplicateDialog
import app.ui.base.BaseBindingFragment
import app.ui.list.VideoGroupAdapter
import app.viewmodel.DuplicateVideoViewModel
import app.viewmodel.DuplicateVideoCountTask
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.GroupDuplicateWithVideo
import com.ixvitec.antivirus.databinding.FragmentDuplicateVideosBinding
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import storage.Prefs
import java.util.Locale

/**
 * A fragment that displays a list of duplicate videos.
 * This fragment extends [BaseBindingFragment] and uses [FragmentDuplicateVideosBinding] for view binding.
 */
class DuplicateVideosFragment : BaseBindingFragment<FragmentDuplicateVideosBinding>(BindingInflater) {

    /**
     * Scoped to the host activity, so this fragment and ItemClickHandler2 share one instance with
     * anything else in that activity.
     */
    val viewModel: DuplicateVideoViewModel by activityViewModels()

    /**
     * Created lazily on first access, which happens when the recycler list is set up.
     */
    private val adapter: VideoGroupAdapter by lazy {
        VideoGroupAdapter(ItemClickHandler2(this))
    }

    /**
     * Binds the view model to the layout.
     */
    override fun initViews() {
        binding.setVideosModel(viewModel)
    }

    /**
     * Adjusts the views for the system bars, restores the smart-select switch
     * and sets up the list of duplicate videos.
     */
    override fun setupListeners() {
        val divider = binding.divider
        val params = divider.layoutParams
        // The divider grows by the status bar height, e.g. a 1px divider under a 24px status bar
        // becomes 25px tall.
        params.height = getStatusBarHeight() + params.height
        divider.layoutParams = params
        addBottomMarginForNavigationBar(binding.titleText)
        addTopMarginForStatusBar(binding.countText)
        // With no saved value, smart select starts on.
        binding.toggleSwitch.isChecked = Prefs.get("is_smart_select", true)
        binding.recyclerList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@DuplicateVideosFragment.adapter
        }
    }

    /**
     * This method is called to observe data changes in the fragment.
     * It launches a coroutine within the lifecycle scope that submits the paged videos to the adapter.
     */
    override fun observeData() {
        // Collection only runs while the fragment is at least STARTED, and collectLatest drops an
        // unfinished submission when newer PagingData arrives.
        lifecycleScope.launchWhenStarted {
            (viewModel.pagedVideos.value as Flow<PagingData<GroupDuplicateWithVideo>>).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Sets up the click listeners for the smart-select switch and the delete button.
     */
    override fun initObservers() {
        binding.toggleSwitch.setOnClickListener {
            // The click fires after the switch has toggled, so isChecked already holds the new
            // state to persist.
            Prefs.put("is_smart_select", binding.toggleSwitch.isChecked)
        }
        binding.titleText.setOnClickListener {
            lifecycleScope.launch { showDeleteDialog() }
        }
    }

    suspend fun showDeleteDialog() {
        // The count is computed on the IO dispatcher, and the dialog is only built after it
        // returns on the caller's context.
        val countDeleteVideos = withContext(Dispatchers.IO) { DuplicateVideoCountTask(viewModel, null).u(Unit) as Int }
        DeleteDuplicateDialog.DeleteDuplicateDialogLauncher.show(
            requireContext(),
            "${getString(R.string.delete)} $countDeleteVideos ${(if (countDeleteVideos > 1) getString(R.string.videos) else getString(R.string.video)).lowercase(
                Locale.ROOT
            )}",
            "${getString(R.string.you_will_gain)} ${Formatter.formatFileSize(requireContext(), (viewModel.totalSize.value as LiveData<Long>).value ?: 0L)}",
            {

                // Purchased users skip the limit check and always reach the delete action.
                if (!Prefs.get("is_purchase", false)) {

                    // The delete action is blocked only when the stored count is strictly greater
                    // than the limit: with the default limit of 50, a count of 50 still deletes
                    // and 51 opens the payment screen.
                    if (Prefs.get("count_delete_duplicate", 0) > Prefs.get("count_limit_action_delete_duplicate", 50)) {
                        openPayment(ShowPaymentFrom.DUPLICATE)
                        return@show
                    } else {
                        runAction(StartVideoScanAction(this) as () -> Unit)
                    }
                } else {
                    runAction(StartVideoScanAction(this) as () -> Unit)
                }
            },
        )
    }

    /**
     * Passed to the base constructor so the base fragment can inflate this screen's binding.
     */
    object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDuplicateVideosBinding> {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentDuplicateVideosBinding {
            return FragmentDuplicateVideosBinding.inflate(p1, p2, p3)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
