package app.duplicate.photos

import android.text.format.Formatter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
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
import dialog.PhotoDetailDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.list.PhotoGroupAdapter
import prefs.Prefs
import app.viewmodel.SmartSelectViewModel

class DuplicatePhotosFragment :
    BaseBindingFragment<FragmentDuplicatePhotosBinding>(FragmentDuplicatePhotosBinding::inflate) {
    private val viewModel: SmartSelectViewModel by activityViewModels()
    private val adapter by lazy {
        PhotoGroupAdapter { pair ->
            when {
                // The adapter reports a Pair of item and new checked state for checkbox toggles,
                // and a bare Photo for a tap that opens its detail view.
                pair is Pair<*, *> -> {
                    val item = pair.first
                    when(item) {
                        is Photo -> viewModel.checkBoxPhoto(item, pair.second as Boolean)
                        is GroupDuplicateWithPhoto -> {
                            val groupId = item.groupDuplicate.id
                            viewModel.checkBoxGroup(groupId, pair.second as Boolean)
                        }
                    }
                }
                // The dialog's callback passes back the checked state chosen inside it.
                pair is Photo -> PhotoDetailDialog(requireContext(), pair) {
                    viewModel.checkBoxPhoto(pair, it)
                }.show()
            }
        }
    }

    override fun initViews() {
        binding.apply {
            // Extend the top view by the status bar height
            val layoutParams = dividerView.layoutParams
            layoutParams.height = statusBarHeight() + layoutParams.height
            dividerView.layoutParams = layoutParams
            bindProgressView(progressPhotos)
            addBottomMarginForNavigationBar(btnDeletePhotos)

            // Smart select is on when no preference has been stored yet.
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
        lifecycleScope.launchWhenCreated {
            // collectLatest drops an unfinished submission when the pager emits newer data.
            viewModel.junkPager.collectLatest {
                adapter.submitData(it)
            }
        }

        adapter.addLoadStateListener {
            // The empty label is only updated once a refresh has finished, so it stays unchanged
            // while paging is loading.
            if (it.refresh is LoadState.NotLoading) {
                binding.emptyLayout.labelView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initObservers() {
        binding.apply {
            toggleSwitch.setOnClickListener {
                Prefs.put("is_smart_select", toggleSwitch.isChecked)
            }

            // Click delete button
            btnDeletePhotos.setOnClickListener {
                // A coroutine is needed because counting the selected photos suspends.
                lifecycleScope.launch {
                    showDeleteDialog()
                }
            }
        }
    }

    // Show delete dialog
    private suspend fun showDeleteDialog() {
        val photoCount = viewModel.countSelectedPhotos()
        // The singular word is used for counts of 0 or 1, the plural from 2 upward.
        DeleteDuplicateDialog.show(context = requireContext(), title = "${getString(R.string.delete)} ${photoCount} ${
            getString(
                if (photoCount > 1) R.string.photos else R.string.photo
            ).lowercase()}",
            message = "${getString(R.string.you_will_gain)} ${
                Formatter.formatFileSize(
                    requireContext(),
                    viewModel.selectedCount.value ?: 0L
                )
            }") {
            val isPurchase: Boolean = Prefs.get("is_purchase", false)
            if (!isPurchase) {
                // Check limit delete
                val countDelete: Int = Prefs.get("count_delete_duplicate", 0)
                val countLimitDelete: Int = Prefs.get("count_limit_action_delete_duplicate", 50)
                // Strictly greater, so deletes continue while the count equals the limit; with the
                // defaults (0 and 50) a non-purchaser is sent to payment only once the count
                // exceeds 50, and nothing is deleted in that case.
                if (countDelete > countLimitDelete) {
                    openPayment(ShowPaymentFrom.DUPLICATE)
                    return@show
                }
            }

            startDelete {
                viewModel.deleteSelectedPhotos()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
