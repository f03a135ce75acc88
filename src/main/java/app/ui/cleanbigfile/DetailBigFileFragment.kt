/*
 * Shows one category of large files (video, photo, audio, document, other or heavy apps) from the
 * activity-scoped BigFileViewModel in a paged list, and lets the user select, sort and delete
 * them. observeData picks the paging flow that matches viewModel.selectedType and feeds it to the
 * adapter, while DAO LiveData drive the shown total, the select-all checkbox and, through
 * subFileList, whether the delete button is enabled. Deleting goes through a confirmation dialog
 * whose answer ResultHandler turns into a loadBigFiles call for heavy apps or a media delete on
 * the IO dispatcher. Heavy-app uninstalls run one package at a time: uninstallNextApp starts one,
 * and onResume starts the next while pendingUninstall is set.
 */
package app.ui.cleanbigfile

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseUninstallFragment
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.ActivityClickListener
import app.ui.callbacks.CleanClickListener
import app.ui.list.BigFileChildAdapter
import androidx.appcompat.app.AlertDialog
import android.provider.Settings
import app.viewmodel.AppOptimizeAction
import app.viewmodel.BigFileViewModel
import app.viewmodel.CleanBigFileStateJob
import app.viewmodel.deleteMediaFile
import app.viewmodel.SetSelectAllBigFileJob
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentDetailBigFilesBinding
import com.ixvitec.antivirus.model.TypeBigFile
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DetailBigFileFragment : BaseUninstallFragment<FragmentDetailBigFilesBinding>(
    FragmentDetailBigFilesBinding::inflate
) {

    /**
     * Scoped to the hosting activity, so this fragment reads and writes the same BigFileViewModel
     * instance as other fragments of that activity.
     */
    val viewModel: BigFileViewModel by activityViewModels()

    /**
     * Queue of package names consumed front-first by uninstallNextApp; null acts like an empty
     * queue and ends the uninstall run.
     */
    var listHeavyApp: ArrayList<String>? = null


    /**
     * Lazy, so the adapter is built once per fragment instance on first use and receives this
     * fragment through CleanBigFileAction.
     */
    private val adapter by lazy {
        BigFileChildAdapter(CleanBigFileAction(this))
    }


    /**
     * Set by deleteHeavyApps and cleared once listHeavyApp runs out; while it is true, each
     * onResume starts the next uninstall.
     */
    var pendingUninstall = false

    override fun onResume() {
        super.onResume()
        Log.d("UninstallApp", pendingUninstall.toString())
        // Ordinary resumes stop here, so the queue only advances during an uninstall run.
        if (!pendingUninstall)
            return

        uninstallNextApp()
    }

    private companion object {
        /**
         * Held in the companion object, so the set is shared by every instance of this fragment
         * and outlives any single view; ResultHandler empties it before a media delete.
         */
        private val selectedFiles: MutableSet<String> by lazy {
            mutableSetOf()
        }
    }

    override fun initViews() {
        binding.setItem(viewModel)
    }

    override fun initObservers() {

        binding.btnDeleteFileManager.setOnClickListener {
            deleteFileAction()
        }

        // By the time the click listener runs, the checkbox has already toggled, so isChecked is
        // the state the user just chose.
        binding.checkboxAll.setOnClickListener {
            binding.checkboxAll.apply {
                if (isChecked) checkAll()
                else uncheckAll()
            }
        }

        binding.dividerMiddle.setOnClickListener {
            openSettingPermission()
        }

        // Name, Date and Size: each handler highlights its button and sets the sort.
        binding.countText.setOnClickListener(ActionClickListener(this, 8))
        binding.labelText.setOnClickListener(ActivityClickListener(ActivityClickListener.TYPE_DOWNLOAD_FILE_CLICK, this))
        binding.statusText.setOnClickListener(CleanClickListener(this, 9))

        binding.imgSortUpDownBigFile.setOnClickListener {
            toggleSortOrder()
        }
    }

    // Highlights the sort button that belongs to the selected option
    fun updateSortButtons(selectedOption: Int) {
        // Any option other than 1, 2 or 3, such as the 0 set in onBindingCreated, leaves every
        // background unchanged.
        when (selectedOption) {
            1 -> {
                binding.countText.setBackgroundResource(R.drawable.custom_sort_bg_second_layout)
                binding.labelText.setBackgroundResource(R.drawable.custom_sort_bg_second_layout)
                binding.statusText.setBackgroundResource(R.drawable.custom_text_size_btn)
            }

            2 -> {
                binding.countText.setBackgroundResource(R.drawable.custom_text_size_btn)
                binding.labelText.setBackgroundResource(R.drawable.custom_sort_bg_second_layout)
                binding.statusText.setBackgroundResource(R.drawable.custom_sort_bg_second_layout)
            }

            3 -> {
                binding.countText.setBackgroundResource(R.drawable.custom_sort_bg_second_layout)
                binding.labelText.setBackgroundResource(R.drawable.custom_text_size_btn)
                binding.statusText.setBackgroundResource(R.drawable.custom_sort_bg_second_layout)
            }
        }
    }

    private fun checkAll() = setCheckedAll(1)

    private fun uncheckAll() = setCheckedAll(0)

    /**
     * Only 1 selects all; any other value deselects. For example, uncheckAll passes 0, so the job
     * receives false.
     */
    private fun setCheckedAll(checked: Int) {
        // Runs in viewModelScope on IO, so the update stays off the main thread and is not
        // cancelled when this fragment's view goes away.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            SetSelectAllBigFileJob(checked == 1, viewModel, null).invokeSuspend(Unit)
        }
    }

    private fun openSettingPermission() {
        // Opens the system details screen for this app, using a package URI built from its own
        // package name.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
    }

    private fun deleteHeavyApp(onResult: (Boolean) -> Unit) = askDelete(R.string.big_file_uninstall_confirm, onResult)

    private fun deleteMediaFileCoroutine(onResult: (Boolean) -> Unit) = askDelete(R.string.big_file_delete_confirm, onResult)

    /**
     * Delete reports true, while Cancel or dismissing by back or outside touch reports false,
     * which lets ResultHandler hide the progress bar again.
     */
    private fun askDelete(message: Int, onResult: (Boolean) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.delete) { _, _ -> onResult(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onResult(false) }
            .setOnCancelListener { onResult(false) }
            .show()
    }

    /**
     * Runs the UI step first, then launches CleanBigFileStateJob with 500 ms and the OPTIMIZED
     * page in lifecycleScope, so the job is cancelled if the fragment is destroyed.
     */
    private fun onActionDone(done: () -> Unit) {
        done()
        lifecycleScope.launch { CleanBigFileStateJob(500L, viewModel, app.viewmodel.ResultPage.OPTIMIZED)() }
    }

    private fun toggleSortOrder() {
        // Flips viewModel.loading and tints the arrow to match; setupListeners reads the same
        // flag, so the tint is restored when the view is recreated.
        viewModel.loading = !viewModel.loading
        if (viewModel.loading) {
            tintIcon(binding.imgSortUpDownBigFile, R.color.c_bgr_top_cpu)
        } else {
            tintIcon(binding.imgSortUpDownBigFile, R.color.white)
        }
    }

    private fun deleteFileAction() {
        // The progress bar shows before the dialog opens; on a confirm it stays visible here, and
        // on a decline ResultHandler hides it.
        binding.progressBar.visibility = View.VISIBLE
        // HEAVY_APP gets the uninstall prompt and every other type the delete-files prompt; both
        // share one ResultHandler.
        if (viewModel.selectedType == TypeBigFile.HEAVY_APP)
            deleteHeavyApp(ResultHandler(this))
        else deleteMediaFileCoroutine(ResultHandler(this))
    }

    class ResultHandler(
        private val fragment: DetailBigFileFragment
    ) : (Boolean) -> Unit {
        /**
         * Reads selectedType again when the answer arrives rather than keeping the type the prompt
         * was chosen for.
         */
        override fun invoke(confirmed: Boolean) {
            if (confirmed) {
                if (fragment.viewModel.selectedType == TypeBigFile.HEAVY_APP) {
                    fragment.lifecycleScope.launch {
                        fragment.loadBigFiles()
                    }
                } else {
                    // The selection is cleared before the delete is launched on IO in
                    // viewModelScope.
                    selectedFiles.clear()
                    fragment.viewModel.viewModelScope.launch(Dispatchers.IO) {
                        fragment.viewModel.deleteMediaFile()
                    }
                }
            } else {
                fragment.binding.progressBar.visibility = View.GONE
            }
        }
    }

    fun openFile(path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse(path)
        val dataType = when (viewModel.selectedType) {
            TypeBigFile.VIDEO -> "video/*"
            TypeBigFile.AUDIO -> "audio/*"
            TypeBigFile.PHOTO -> "image/*"
            TypeBigFile.OTHER_FILE -> "*/*"
            TypeBigFile.DOCUMENT -> "application/*"
            else -> "image/*"
        }

        intent.setDataAndType(uri, dataType)
        startActivity(intent)
    }

    fun tintIcon(imageView: ImageView, colorResId: Int) {
        // SRC_IN replaces the icon's colours with the given colour while keeping its alpha shape.
        imageView.setColorFilter(
            ContextCompat.getColor(
                imageView.context,
                colorResId
            ), PorterDuff.Mode.SRC_IN
        )
    }

    fun scheduleLayoutUpdate() {
        // Reloads the paging source before the scroll position is reset.
        adapter.refresh()
        // Reads the LiveData's current value without observing it; when no value is held yet, the
        // count is 0 and the smooth-scroll path is taken. A total of 250 jumps, and 40 scrolls
        // smoothly.
        val totalItemCount = (viewModel.manager.dao.getTotalSizeLive(viewModel.selectedType).value as Int?) ?: 0
        // Short lists scroll smoothly back to the top, long lists jump there
        binding.rcvBigFileManager.postDelayed(
            if (totalItemCount < 100) Runnable {
                binding.rcvBigFileManager.smoothScrollToPosition(0)
            } else Runnable {
                binding.rcvBigFileManager.scrollToPosition(0)
            }, 200L
        )
    }

    private fun deleteHeavyApps() {
        // The flag is set before the first call, so every later onResume continues the queue.
        pendingUninstall = true
        uninstallNextApp()
    }

    // Uninstalls the first pending heavy app; runs again on resume while an uninstall is pending
    fun uninstallNextApp() {
        // Pops the next package; a null list or an empty list both yield null and end the run.
        listHeavyApp?.removeFirstOrNull().let {
            if (it == null) {
                pendingUninstall = false
                // End of queue: clears the flag, hides the progress bar, then launches the
                // clean-state job.
                onActionDone {
                    binding.progressBar.visibility = View.GONE
                }
            } else {
                Log.d("UninstallApp", it)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // The row is removed from the DAO on IO at the moment the uninstall is
                    // requested, without waiting for its outcome.
                    viewModel.manager.dao.removeHeavyApp(it)
                }
                requestUninstall(it)
            }
        }
    }

    override fun setupListeners() {
        val statusBarBottom = binding.viewRcvBigFileManager
        addTopMarginForStatusBar(statusBarBottom)
        val deleteButton = binding.btnDeleteFileManager
        addBottomMarginForNavigationBar(deleteButton)
        // The button starts dimmed at 0.6; observeData raises it to 1.0 once subFileList has
        // entries.
        binding.btnDeleteFileManager.animate().alpha(0.6f)
        binding.rcvBigFileManager.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DetailBigFileFragment.adapter
        }

        CommonUtils.disableItemAnimation(binding.rcvBigFileManager)
        // Restores the sort-arrow tint from viewModel.loading with the same colours that
        // toggleSortOrder uses.
        if (viewModel.loading) {
            tintIcon(binding.imgSortUpDownBigFile, R.color.c_bgr_top_cpu)
        } else {
            tintIcon(binding.imgSortUpDownBigFile, R.color.white)
        }
    }

    override fun observeData() {
        Log.d("typeBigFile", viewModel.selectedType.name)
        // selectedType is read once when collection starts, so a later change does not switch
        // flows; collectLatest cancels a submitData still running when newer PagingData arrives.
        lifecycleScope.launchWhenCreated {
            when (viewModel.selectedType) {
                TypeBigFile.VIDEO -> {
                    (viewModel.pageOne as Flow<PagingData<Any>>).collectLatest {
                        adapter.submitData(it)
                    }
                }

                TypeBigFile.PHOTO -> {
                    (viewModel.pageTwo as Flow<PagingData<Any>>).collectLatest {
                        adapter.submitData(it)
                    }
                }

                TypeBigFile.AUDIO -> {
                    (viewModel.pageThree as Flow<PagingData<Any>>).collectLatest {
                        adapter.submitData(it)
                    }
                }

                TypeBigFile.DOCUMENT -> {
                    (viewModel.pageFour as Flow<PagingData<Any>>).collectLatest {
                        adapter.submitData(it)
                    }
                }

                TypeBigFile.OTHER_FILE -> {
                    (viewModel.pageFive as Flow<PagingData<Any>>).collectLatest {
                        adapter.submitData(it)
                    }
                }

                TypeBigFile.HEAVY_APP -> {
                    (viewModel.pageSix as Flow<PagingData<Any>>).collectLatest {
                        adapter.submitData(it)
                    }
                }

                else -> Unit
            }
        }

        (viewModel.manager.dao.getTotalSizeLive(viewModel.selectedType) as LiveData<Int?>).observe(
            viewLifecycleOwner
        ) {
            // Passes the total for the selected type into the binding's position variable; it can
            // be null.
            binding.setPosition(it)
        }

        viewModel.subFileList.observe(viewLifecycleOwner) {
            // A null list leaves the button as it is; an empty list dims and disables it.
            if (it != null) {
                if (it.isNotEmpty()) {
                    binding.btnDeleteFileManager.animate().alpha(1.0f)
                    binding.btnDeleteFileManager.isEnabled = true
                } else {
                    binding.btnDeleteFileManager.animate().alpha(0.6f)
                    binding.btnDeleteFileManager.isEnabled = false
                }
            }
        }


        (viewModel.manager.dao.getTypeSizeLive(viewModel.selectedType) as LiveData<Int?>).observe(
            viewLifecycleOwner
        ) { isCheckedAll ->
            isCheckedAll?.also {
                // Only a value of exactly 1 ticks the box, any other number unticks it, and null
                // leaves it unchanged.
                binding.checkboxAll.isChecked = it == 1
            }
        }

    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Unchecks every row of the selected type on IO each time the binding is created, so
            // earlier selections do not carry into a new view.
            viewModel.manager.dao.updateCheckedByType(0, viewModel.selectedType)
        }

        binding.rcvBigFileManager.removeAllViews()
        // Resets the sort back to option 0.
        viewModel.sortType = 0

        // Refreshes the adapter and scrolls back to the top for the new view.
        scheduleLayoutUpdate()
    }

    override fun onUninstalled(packageName: String) {
        // Once the package has been uninstalled, its heavy-app row is deleted from the DAO on IO.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.manager.dao.deleteHeavyApp(packageName)
        }
    }

}
