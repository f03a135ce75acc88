/*
 * A fragment that shows the files of one private-space folder in a two-column paged grid and adds
 * new files from the camera, video capture or the content picker. Activity-result launchers are
 * registered as fields, and their callbacks start coroutines that first run checkLimitFile and,
 * only when it returns false, pass the files to the view model for encoding. openCamera must run
 * before the photo callback, because it sets pathFileFromCamera, which that callback reads. A
 * load-state listener drives the loading flag and the empty-state view.
 */
package app.contacts.ui

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.anim.ScaleAnimator
import app.ui.base.BasePrivateSpaceFragment
import app.ui.list.PrivateSpaceAdapter
import app.util.AppConstants
import app.viewmodel.encodePhotos
import app.viewmodel.PrivateSpaceLimitAction
import app.viewmodel.TypeFolderProvider
import app.viewmodel.TypeFolderQuery
import com.ixvitec.antivirus.databinding.FragmentPhotoPrivateSpaceBinding
import com.ixvitec.antivirus.model.private_space.TypeFolder
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

open class PrivateSpaceFragment :
        BasePrivateSpaceFragment<FragmentPhotoPrivateSpaceBinding>(FragmentPhotoPrivateSpaceBinding::inflate) {

    lateinit var typeFolder: TypeFolder
    val detailFileFragment by lazy { FragmentDetailFile() }
    var folderId: Long? = null
    lateinit var pathFileFromCamera: String

    /**
     * The Activity Result API requires launchers to be registered before the fragment reaches
     * STARTED, so every launcher here is created in a field initializer. This callback gets true
     * only when the camera saved the image, and only then is the file encoded.
     */
    private val takePicture = this.registerForActivityResult(
            ActivityResultContracts.TakePicture()
    ) { isSelectPhoto ->
        if (isSelectPhoto) {
            Log.d("takePictureLauncher", "takePictureLauncher::: selected")
            lifecycleScope.launch {
                takePictureCoroutine()
            }
        }
    }


    /**
     * GetMultipleContents returns every URI the user picked, and the whole list is checked against
     * the limit as one batch.
     */
    @JvmField val takeFile = registerForActivityResult(
            ActivityResultContracts.GetMultipleContents()
    ) { uriList ->
        lifecycleScope.launch() {
            takeFileCoroutine(uriList)
        }
    }
    @JvmField var selectedFilePrivateSpace: com.ixvitec.antivirus.model.private_space.FilePrivateSpace? = null
    /**
     * selectedFilePrivateSpace is copied into filePrivateSpace before the result is passed on, so
     * that field holds the item chosen before the launch.
     */
    @JvmField val unlockLauncher = androidx.activity.result.c_2(registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        filePrivateSpace = selectedFilePrivateSpace
        app.ui.callbacks.ResultObserver2(2, this).onActivityResult(result)
    })
    @JvmField val takeVideo =
            this.registerForActivityResult(
                    ActivityResultContracts.CaptureVideo()
            ) { isSelectVideo ->
                if (isSelectVideo) {
                    lifecycleScope.launch {
                        takeVideoCoroutine()
                    }
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            typeFolder = requireArguments().getSerializable("type_folder") as TypeFolder
            // folderId becomes non-null whenever arguments exist, so observeData then pages that
            // folder's contents. When arguments are absent, folderId stays null and observeData
            // takes the other paging path.
            folderId = requireArguments().getLong("id_folder")
        }
    }

    override fun initViews() {
    }

    override fun setupListeners() {
        addTopMarginForStatusBar(binding.rcvPhoto)
        addBottomPaddingForNavigationBar(binding.rcvPhoto)
        listOf(binding.imageView).map {
            val animator = ScaleAnimator.from(it)
            animator.scaleX = 1.001f
            animator.scaleY = 1.001f
        }
        binding.rcvPhoto.apply {
            setHasFixedSize(true)
            // Two columns make a grid, and setHasFixedSize is set because item changes do not
            // resize the list itself.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = photoAdapter
        }
    }

    override fun observeData() {
        // launchWhenStarted suspends collection while the fragment is stopped. cachedIn keeps
        // loaded pages in the view model's scope, and collectLatest cancels a pending submitData
        // when newer PagingData arrives.
        lifecycleScope.launchWhenStarted {
            folderId?.let { id ->
                Pager(AppConstants.defaultConfig.config) { TypeFolderQuery(viewModel, id, typeFolder).invoke() as androidx.paging.PagingSource<Int, com.ixvitec.antivirus.model.private_space.FilePrivateSpace> }
                        .flow
                        .cachedIn(viewModel.viewModelScope)
                        .collectLatest { photoAdapter.submitData(it) }
            } ?: Pager(AppConstants.defaultConfig.config) { TypeFolderProvider(viewModel, typeFolder).invoke() as androidx.paging.PagingSource<Int, com.ixvitec.antivirus.model.private_space.FilePrivateSpace> }
                    .flow
                    .cachedIn(viewModel.viewModelScope)
                    .collectLatest { photoAdapter.submitData(it) }
        }
        // Only the refresh state is checked. The empty-state view is shown after a finished load
        // with zero items and hidden otherwise, while an error only clears the loading flag.
        photoAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            when (loadState.refresh) {
                is LoadState.Loading -> viewModel.loading.set(true)
                is LoadState.Error -> viewModel.loading.set(false)

                is LoadState.NotLoading -> {
                    viewModel.loading.set(false)
                    binding.emptyState.mRoot.visibility =
                            if (photoAdapter.itemCount == 0) View.VISIBLE else View.INVISIBLE

                }
            }
        }
    }

    override fun initObservers() {
        binding.imageView.setOnClickListener {
            app.ui.callbacks.ClickDispatcher(this, 9).onClick(it)
        }
    }

    private val photoAdapter by lazy {
        PrivateSpaceAdapter(
                FileSpaceItemClickHandler(this) as (Any?) -> Unit
        )
    }
    //Photos
    private fun openCamera() {
        // The file name contains a timestamp from year down to seconds, so two shots taken in the
        // same second map to the same name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        .toString(),
                "Camera_${timeStamp}.jpg"
        )
        // pathFileFromCamera is lateinit, so the capture callbacks depend on this assignment
        // happening before they read it.
        pathFileFromCamera = file.path

        // The camera app cannot write to a raw file path, so it is given a content URI from the
        // FileProvider authority.
        val uri = FileProvider.getUriForFile(
                this.requireContext(),
                "com.ixvitec.antivirus.provider",
                file
        )
        takePicture.launch(uri)
        Log.d("openCamera", "openCamera::${file.path}")
    }


    suspend fun takeFileCoroutine(it: List<Uri>) {
        val result = withContext(Dispatchers.Main) {
            checkLimitFile(it.size)
        }
        if (result) {
            return
        } else {
            // Encoding runs in the view model's scope on the IO dispatcher, so it keeps running if
            // this fragment's lifecycle scope is cancelled.
            viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { viewModel.encodePhotos(it, folderId, typeFolder) }
            )
        }

    }


    private suspend fun takePictureCoroutine() {
        // checkLimitFile is called on the main thread because, when the limit is hit, it also
        // opens the payment screen. A capture counts as one file.
        when (withContext(Dispatchers.Main) {
            checkLimitFile(1)
        }) {
            true -> {
                return
            }

            false -> {
            }
        }
        viewModel.encodePhotoFromCamera(
                fileEncodePath = pathFileFromCamera,
                parentId = folderId,
                typeParnet = typeFolder
        )
    }

    suspend fun takeVideoCoroutine() {
        when (withContext(Dispatchers.Main) {
            checkLimitFile(1)
        }) {
            true -> {
                return
            }

            false -> {
            }
        }
        viewModel.encodePhotoFromCamera(
                fileEncodePath = pathFileFromCamera,
                parentId = folderId,
                typeParnet = typeFolder
        )
    }

    // Opens the payment screen and returns true when adding this many files exceeds the private space limit
    private suspend fun checkLimitFile(size: Int): Boolean {
        // The limit check runs on the IO dispatcher. Its result decides both the return value and
        // whether the payment screen opens.
        return when (withContext(Dispatchers.IO, PrivateSpaceLimitAction(viewModel, size, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)) {
            true -> {
                openPayment(ShowPaymentFrom.PRIVATE_SPACE)
                true
            }

            false -> {
                false
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun openCamera(fragment: PrivateSpaceFragment) = fragment.openCamera()
    }
}
