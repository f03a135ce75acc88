/*
 * Locks a folder and everything beneath it. Subfolders are only marked locked. Files are
 * AES-encrypted into the shared hidden Pictures folder and marked locked in the completion
 * callback. After the loop, UpdateFolderLockAction runs for the top folder on the Default
 * dispatcher.
 */
package app.viewmodel

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace
import com.ixvitec.antivirus.model.private_space.TypeFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import javax.crypto.Cipher

class LockFolderJob(
    private val viewModel: PrivateSpaceViewModel,
    private val folderId : Long,
    private val folderType: TypeFolder
) {

    suspend operator fun invoke() {

        val list =
            viewModel.lockStore.listItemsRecursive(folderId, folderType) as ArrayList<FilePrivateSpace>
        list.forEach { filePrivate ->
            if (filePrivate.isFolder) {
                // updateLockOrUnLock is called only for entries not yet locked, so locked items
                // are left as they are.
                if (!filePrivate.isLock) {
                    viewModel.updateLockOrUnLock(filePrivate.id)
                }
            } else {
                val name = File(filePrivate.path).name
                val fileIn = File(filePrivate.path)
                // The output path keeps only the file name, so files from every subfolder land in
                // one directory.
                val fileOut = File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/Pictures", name)
                viewModel.doCryptoInAes(Cipher.ENCRYPT_MODE, fileIn, fileOut) {

                    if (!filePrivate.isLock) {
                        viewModel.updateLockOrUnLock(filePrivate.id)
                    }
                }
            }
        }


        withContext(Dispatchers.Default) {
            UpdateFolderLockAction(viewModel,folderId, null).invokeSuspend(Unit)
        }
    }
}
