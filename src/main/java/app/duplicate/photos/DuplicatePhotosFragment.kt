/*
 * Shows duplicate photos grouped in a paged list, lets the user tick single photos or whole
 * groups, and deletes the selection after a confirmation dialog. Ticks from the adapter go to the
 * activity-wide view model and run on the IO dispatcher. The list is filled by collecting the view
 * model's paging flow. The delete button first counts photos off the main thread and builds the
 * dialog text. On confirm, a user who has not purchased and is over the delete limit is sent to
 * payment; anyone else gets the delete job, with a progress bar shown meanwhile.
 */
package app.duplicate.photos

import android.text.format.Formatter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseBindingFragment
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentDuplicatePhotosBinding
import com.ixvitec.antivirus.model.GroupDuplicateWithPhoto
import com.ixvitec.antivirus.model.Photo
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import app.dialog.DeleteDuplicateDialog
import app.dialog.MediaDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import app.ui.list.PhotoGroupAdapter
import prefs.Prefs
import app.viewmodel.SmartSelectViewModel
import app.viewmodel.ChangeSelectedByGroupJob
import app.viewmodel.CheckBoxPhotoAction
import app.viewmodel.DeletePhotoJob
import app.viewmodel.DuplicatePhotoCountTask

class DuplicatePhotosFragment :
    BaseBindingFragment<FragmentDuplicatePhotosBinding>(FragmentDuplicatePhotosBinding::inflate) {
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for it gets the
     * same instance and the same selection state.
     */
    val viewModel: SmartSelectViewModel by activityViewModels()
    private val adapter by lazy {
        // The callback gets either a Pair of item and checked flag from a checkbox, or a bare
        // Photo from a tap; any other value matches no branch and is ignored.
        PhotoGroupAdapter { pair ->
            when {
                pair is Pair<*, *> -> {
                    val item = pair.first
                    when(item) {
                        is Photo -> viewModel.viewModelScope.launch(Dispatchers.IO) { CheckBoxPhotoAction(viewModel, item, pair.second as Boolean, null).u(Unit) }
                        is GroupDuplicateWithPhoto -> {
                            val groupId = item.groupDuplicate.id
                            // A group tick is applied through the group id, so every photo in that
                            // group changes together. The job runs in the view model's scope, so
                            // it can finish even after the fragment's view is gone.
                            viewModel.viewModelScope.launch(Dispatchers.IO) { ChangeSelectedByGroupJob(viewModel, groupId, pair.second as Boolean, null).u(Unit) }
                        }
                    }
                }
                // A tap on a photo, rather than on its checkbox, opens a preview dialog.
                pair is Photo -> MediaDialog(requireContext(), pair,
                    OpenPhotoLauncher(this, pair) as bf.a_2<qe.m_2>
                ).show()
            }
        }
    }

    override fun initViews() {
        binding.apply {
            // Extend the top view by the status bar height
            val layoutParams = dividerView.layoutParams
            // Adds the status bar height to the view's own height, for example 24 + 8 = 32 px.
            layoutParams.height = getStatusBarHeight() + layoutParams.height
            dividerView.layoutParams = layoutParams
            addTopMarginForStatusBar(progressBar)
            addBottomMarginForNavigationBar(labelView)

            // The switch is on when no value has been stored yet.
            val isSmartSelect: Boolean = Prefs.get("is_smart_select", true)
            toggleSwitch.isChecked = isSmartSelect
        }

        binding.listView.apply {
            setHasFixedSize(false)
            adapter = this@DuplicatePhotosFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    override fun setupListeners() {
        binding.setSettings(viewModel)
    }

    override fun observeData() {
        // collectLatest drops work on an older PagingData as soon as a newer one arrives.
        lifecycleScope.launchWhenCreated {
            (viewModel.junkPager.value as Flow<PagingData<GroupDuplicateWithPhoto>>).collectLatest {
                adapter.submitData(it)
            }
        }

        adapter.addLoadStateListener {
            // The empty view is updated only when a refresh has finished, so it does not flash
            // while the first page is loading.
            if (it.refresh is LoadState.NotLoading) {
                binding.emptyLayout.mRoot.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initObservers() {
        binding.apply {
            // The click arrives after the switch has toggled, so isChecked already holds the new
            // state to store.
            toggleSwitch.setOnClickListener {
                Prefs.put("is_smart_select", toggleSwitch.isChecked)
            }

            // Click delete button
            labelView.setOnClickListener {
                lifecycleScope.launch {
                    showDeleteDialog()
                }
            }
        }
    }

    // Show delete dialog
    suspend fun showDeleteDialog() {
        // The count is done on IO, and the dialog is shown back on the main thread. A count of 0
        // or 1 takes the singular word; 2 or more takes the plural.
        val photoCount = withContext(Dispatchers.IO) { DuplicatePhotoCountTask(viewModel, null).u(Unit) as Int }
        // The size in the text comes from the memory LiveData and shows 0 bytes when that has no
        // value yet.
        DeleteDuplicateDialog.DeleteDuplicateDialogLauncher.show(requireContext(), "${getString(R.string.delete)} ${photoCount} ${
            getString(
                if (photoCount > 1) R.string.photos else R.string.photo
            ).lowercase()}",
            "${getString(R.string.you_will_gain)} ${
                Formatter.formatFileSize(
                    requireContext(),
                    (viewModel.memoryPager.value as LiveData<Long>).value ?: 0L
                )
            }") {
            val isPurchase: Boolean = Prefs.get("is_purchase", false)
            if (!isPurchase) {
                // Check limit delete
                val countDelete: Int = Prefs.get("count_delete_duplicate", 0)
                val countLimitDelete: Int = Prefs.get("count_limit_action_delete_duplicate", 50)
                // The check is strictly greater than: with the default limit of 50, a count of 50
                // still deletes and a count of 51 opens payment.
                if (countDelete > countLimitDelete) {
                    openPayment(ShowPaymentFrom.DUPLICATE)
                    return@show
                }
            }

            startDelete {
                DeletePhotoJob(viewModel)()
            }
        }
    }

    private fun startDelete(delete: suspend () -> Unit) {
        binding.progressBar.visibility = View.VISIBLE
        // The bar is hidden on the main thread only after the delete has returned from IO.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { delete() }
            binding.progressBar.visibility = View.GONE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
