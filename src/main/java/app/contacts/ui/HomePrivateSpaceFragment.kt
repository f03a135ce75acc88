/*
 * Lists private-space folders in a RecyclerView. The FolderAdapter is fed from the
 * AddEncryptService flow of a PrivateSpaceViewModel that is shared across the activity. initViews
 * first makes sure the hidden external Pictures folder and an internal Pictures folder exist.
 * observeData then streams each emitted value into the adapter. The companion gives callers that
 * hold the fragment access to its view model.
 */
package app.contacts.ui

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import app.ui.list.FolderAdapter
import app.viewmodel.PrivateSpaceViewModel
import com.ixvitec.antivirus.databinding.FragmentHomePrivateSpaceBinding
import java.io.File
import kotlinx.coroutines.flow.collectLatest

class PrivateSpaceHomeFragment : BaseBindingFragment<FragmentHomePrivateSpaceBinding>(
    { inflater, container, attachToParent ->
        FragmentHomePrivateSpaceBinding.inflate(inflater, container, attachToParent)
    }
) {
    // Scoped to the activity, so other fragments of the same activity get this same instance.
    private val viewModel: PrivateSpaceViewModel by activityViewModels()
    // Built lazily on first access, which happens in initViews once the fragment exists.
    private val adapter: FolderAdapter by lazy {
        FolderAdapter(FolderSelectedHandler(this@PrivateSpaceHomeFragment))
    }

    override fun initViews() {
        // mkdirs also creates any missing parent folders, and its result is ignored.
        if(!File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/Pictures").exists()){
            File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/Pictures").mkdirs()
        }
        if(!File(requireContext().filesDir.path + "/Pictures").exists()){
            File(requireContext().filesDir.path + "/Pictures").mkdirs()
        }
        with(binding.rcvFolderPrivate) {
            setHasFixedSize(true)
            adapter = this@PrivateSpaceHomeFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun setupListeners() {
        addTopMarginForStatusBar(binding.rcvFolderPrivate)

    }

    override fun observeData() {
        // Collection starts once the lifecycle reaches CREATED. With collectLatest, a newer
        // emission cancels a submit that is still running.
        lifecycleScope.launchWhenCreated {
            viewModel.AddEncryptService.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun initObservers() {

    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun getViewModel(fragment: PrivateSpaceHomeFragment): PrivateSpaceViewModel = fragment.viewModel
    }
}
