/*
 * Backs the private space screens. On creation it makes the picture directories, and it fills the
 * folder table with one row per folder type when the table is empty. It exposes a title, a loading
 * flag and a navigation event, and it encrypts or decrypts files through AdHelper.cryptFile. After
 * encrypting, it removes the plain file from MediaStore and from disk; after decrypting, it scans
 * the output file. Folders live in usageAppDao and files in usageStorage, and both are
 * process-wide instances created on first use.
 */
package app.viewmodel

import android.app.Application
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import app.database.dao.PrivateSpaceManager
import app.database.dao.UsageDaoProvider
import app.util.AppConstants
import app.util.FilePathUtils
import app.util.SingleLiveEvent
import app.util.cachePagingFlow
import app.util.AdHelper
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace
import com.ixvitec.antivirus.model.private_space.Folder
import com.ixvitec.antivirus.model.private_space.TypeFilePrivateSpace
import com.ixvitec.antivirus.model.private_space.TypeFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import javax.crypto.Cipher

class PrivateSpaceViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(
    application,
    savedStateHandle
) {
    private val _event by lazy {
        SingleLiveEvent<NavigationTarget>()
    }
    val event by lazy { _event }

    /**
     * Reuses the shared instance when one is already set, so every view model works with the same
     * provider.
     */
    private val usageAppDao by lazy {
        UsageDaoProvider.instance ?: UsageDaoProvider(application).also { UsageDaoProvider.instance = it }
    }

    private val _title = ObservableField("")
    val title: ObservableField<String> = _title

    private val _loading = ObservableField(false)
    val loading: ObservableField<Boolean> = _loading

    private val usageStorage by lazy {
        PrivateSpaceManager.instance ?: PrivateSpaceManager(application).also { PrivateSpaceManager.instance = it }
    }
    /**
     * JvmName renames this getter because it would otherwise have the same JVM signature,
     * getLockStore(), as the function below.
     */
    @get:JvmName("lockStoreValue")
    val lockStore get() = usageStorage
    fun getLockStore() = usageStorage

    /**
     * Reading value forces usageAppDao's own lazy, so both give the same provider.
     */
    @JvmField
    val folderStore: Lazy<UsageDaoProvider> = lazy { usageAppDao }

    /**
     * Built on first access, so no Pager is created until something reads this.
     */
    val AddEncryptService by lazy {
        initAddEncryptService()
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            if (!File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/" + Environment.DIRECTORY_PICTURES).exists()) File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/" + Environment.DIRECTORY_PICTURES).mkdirs()
            if (!File(application.filesDir.path + "/" + Environment.DIRECTORY_PICTURES).exists()) File(application.filesDir.path + "/" + Environment.DIRECTORY_PICTURES).mkdirs()
            // Seeds only an empty table, so the first run gets five rows (PHOTO, VIDEO, CONTACT,
            // FILE, OTHER) and later runs leave existing rows untouched.
            if (usageAppDao.dao.getCount() == 0) {
                usageAppDao.dao
                    .insertAll(
                        java.util.ArrayList<Folder>().apply {
                            add(Folder(TypeFolder.PHOTO))
                            add(Folder(TypeFolder.VIDEO))
                            add(Folder(TypeFolder.CONTACT))
                            add(Folder(TypeFolder.FILE))
                            add(Folder(TypeFolder.OTHER))
                        }
                    )
            }
        }
    }

    fun postEvent(target: NavigationTarget) {
        _event.value = target
    }

    suspend fun updateLockOrUnLock(id: Long) {
        withContext(Dispatchers.IO) {
            usageStorage.dao.updateLock(id)
        }
    }

    fun setTitle(title: String) {
        _title.set(title)
    }

    suspend fun doCryptoInAes(
        cipherMode: Int,
        inputFile: File,
        outputFile: File,
        onComplete: (suspend () -> Unit)? = null
    ) {
        Log.d(
            "doCryptoInAES",
            "cipherMode=${cipherMode == Cipher.ENCRYPT_MODE} :: ${inputFile.path} :: ${outputFile.path}"
        )
        // loading is set to true before the crypt step and back to false before onComplete, which
        // also runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            _loading.set(true)
            AdHelper.cryptFile(cipherMode, inputFile, outputFile)
            if (cipherMode == Cipher.ENCRYPT_MODE) {
                val resolver = getApplication<Application>().contentResolver
                val file = inputFile

                // canonicalPath resolves symlinks and may throw IOException, so the absolute path
                // is the fallback.
                val canonicalPath = try {
                    file.canonicalPath
                } catch (e: IOException) {
                    file.absolutePath
                }

                val uri = MediaStore.Files.getContentUri("external")
                val result = resolver.delete(
                    uri,
                    MediaStore.Images.ImageColumns.DATA + "=?",
                    arrayOf(canonicalPath)
                )
                // If no MediaStore row matched the canonical path, the absolute path is tried, but
                // only when it differs, since an identical path would match nothing again.
                if (result == 0) {
                    val absolutePath = file.absolutePath
                    if (absolutePath != canonicalPath) {
                        resolver.delete(
                            uri, MediaStore.Images.ImageColumns.DATA + "=?", arrayOf(absolutePath)
                        )
                    }
                }
                // Removes the unencrypted source after encryption, so only the output file
                // remains.
                inputFile.delete()
            } else {
                // Scanning the decrypted output lets the media store index it again.
                MediaScannerConnection.scanFile(
                    getApplication<Application>().applicationContext,  // Pass the context
                    arrayOf(outputFile.path),               // Pass the string array of file paths
                    null,                                 // Pass null for MIME types (detected automatically)
                    null
                )
            }

            _loading.set(false)
            onComplete?.invoke()
        }
    }

    fun encodePhotoFromCamera(
        fileEncodePath: String,
        parentId: Long?,
        typeParnet: TypeFolder
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.d("encodePhotoFromCamera", fileEncodePath)
            val fileEncode = File(fileEncodePath)
            // timeSave holds the file length in bytes, which is 0 when the file does not exist.
            val timeSave = fileEncode.length()
            scanCameraFile(fileEncodePath)
            val model = FilePrivateSpace(
                0,
                fileEncodePath,
                parentId,
                fileEncode.name,
                timeSave,
                typeFile = if (FilePathUtils.isImageFile(fileEncode.name)) {
                    TypeFilePrivateSpace.PHOTO
                } else if (FilePathUtils.isVideoFile(fileEncode.name)) {
                    TypeFilePrivateSpace.VIDEO
                } else {
                    TypeFilePrivateSpace.FILE
                },
                typeFolder = typeParnet,
                isLock = true
            )
            insertFile(model)
        }
    }

    private suspend fun scanCameraFile(filePath: String) {
        withContext(Dispatchers.IO) {
            MediaScannerConnection.scanFile(
                getApplication<Application>().applicationContext,
                arrayOf(filePath),
                null,
                null
            )
        }
    }

    /** Whether an item with this name and folder type already stands under the parent. */
    suspend fun isFolderExist(name: String, parentId: Long?, typeFolder: TypeFolder) = withContext(Dispatchers.IO) {
        // The job's result is cast to Boolean, so any other result type throws ClassCastException.
        CheckFolderExistsJob(typeFolder, this@PrivateSpaceViewModel, parentId, name, null).invokeSuspend(Unit) as Boolean
    }

    /**
     * Fire-and-forget: the insert runs in viewModelScope, and the caller gets Unit with no way to
     * wait for it.
     */
    fun launchInsert(file: FilePrivateSpace) = insertFile(file)

    private fun insertFile(file: FilePrivateSpace) {
        viewModelScope.launch(Dispatchers.IO) {
            usageStorage.dao.insert(file)
        }
    }

    // Paged file list, cached in the view model scope
    private fun initAddEncryptService() = cachePagingFlow(
        Pager(AppConstants.defaultConfig.config) {
            // Pager calls this factory each time it needs a new PagingSource, for example after
            // invalidation.
            usageAppDao.dao.pagingSource()
        }.flow,
        viewModelScope
    )

    companion object {
        // A static accessor for Java callers, returning the same instance as lockStore.
        @JvmStatic
        fun getLockStore(viewModel: PrivateSpaceViewModel) = viewModel.usageStorage
    }
}
