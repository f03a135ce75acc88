/*
 * Shows a paged list of APK files and lets the user delete them through the activity-scoped
 * AppManagerViewModel. The view model's status flow supplies PagingData, which goes into
 * ApkFileAdapter. The adapter's load-state flow then drives the empty placeholder. The button
 * calls the view model's deleteApkFile in the view model's own scope.
 */
package app.cleanup

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import app.ui.list.ApkFileAdapter
import app.viewmodel.AppManagerViewModel
import app.viewmodel.deleteApkFile
import com.ixvitec.antivirus.databinding.FragmentApkFileManagerBinding
import com.ixvitec.antivirus.model.ApkManager
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ApkFileManagerFragment :
    BaseBindingFragment<FragmentApkFileManagerBinding>(FragmentApkFileManagerBinding::inflate) {

    @JvmField var countAction = DEFAULT_STATE

    lateinit var settingsLauncher: ActivityResultLauncher<Intent>

    /**
     * activityViewModels returns the instance owned by the hosting activity, so this list and its
     * deletions are shared with sibling fragments and outlive this fragment's view.
     */
    val viewModel: AppManagerViewModel by activityViewModels()
    @JvmField val listApkFile = ArrayList<ApkManager>()

    /**
     * Lazy, so the adapter and its selection handler are built on first use in initViews, once the
     * fragment exists.
     */
    private val adapter by lazy {
        ApkFileAdapter(JunkItemSelectionHandler(this) as bf.l_2<Any, qe.m_2>)
    }

    override fun initViews() {
        binding.setViewModel(viewModel)
        binding.mRecycler.apply {
            setHasFixedSize(true)
            adapter = this@ApkFileManagerFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            CommonUtils.disableItemAnimation(this)
        }
    }

    override fun setupListeners() {
        binding.mButton.apply {
            addBottomMarginForNavigationBar(binding.mButton)
        }
    }

    override fun observeData() {
        // Collection runs on the view lifecycle, so it stops when the view is destroyed;
        // collectLatest drops an unfinished submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.status.collectLatest {
                adapter.submitData(it)
            }
        }
        // This runs in its own coroutine because the collector above never returns.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The placeholder is only toggled once a refresh finishes: with an itemCount of 0 it
            // becomes VISIBLE, and with 3 it becomes INVISIBLE.
            adapter.loadStateFlow.collectLatest { loadState ->
                if (loadState.refresh is LoadState.NotLoading) {
                    // The empty placeholder is hidden but keeps its space in the layout
                    binding.mEmptyLayout.mRoot.visibility =
                        if (adapter.itemCount == DEFAULT_STATE) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    override fun initObservers() {
        binding.mButton.setOnClickListener {
            CleanApkFilesAction().invoke()
        }
    }

    override fun onBindingCreated() {
        // The launcher is registered during fragment setup as the Activity Result API expects, and
        // its result callback does nothing.
        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {}
    }

    inner class CleanApkFilesAction : () -> Unit {
        override fun invoke() {
            // Deletion runs in viewModelScope, so it keeps going if the fragment's view is torn
            // down mid-delete.
            viewModel.viewModelScope.launch {
                viewModel.deleteApkFile()
            }
        }
    }

    companion object {
        /**
         * The same 0 is also the item count that marks the list as empty.
         */
        const val DEFAULT_STATE = 0
    }
}
