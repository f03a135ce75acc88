/*
 * Unlocks a private-space folder by going through every item listed under it recursively. Locked
 * subfolders have their flag toggled at once. Each file is passed to doCryptoInAes in decrypt
 * mode, together with a same-named file under .bs/file/Pictures, and its flag is toggled in the
 * callback. The folder's own lock record is updated last, on the IO dispatcher.
 */
package app.viewmodel

import android.util.Log
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace
import com.ixvitec.antivirus.model.private_space.TypeFolder
import java.io.File
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UnlockFolderContinuation(
    private val viewModel: PrivateSpaceViewModel,
    private val folderId: Long,
    private val folderType: TypeFolder
) {

    suspend operator fun invoke() {
        val items = PrivateSpaceViewModel.getLockStore(viewModel).listItemsRecursive(folderId, folderType) as ArrayList<FilePrivateSpace>

        for (item in items) {
            if (item.isFolder) {
                if (item.isLock) {
                    viewModel.updateLockOrUnLock(item.id)
                }
                // Folders have nothing to decrypt, so only their flag changes.
                continue
            }

            val encryptedFile = File(item.path)
            // Existence is only logged, and decryption is attempted either way.
            val fileChildExist = encryptedFile.exists()
            Log.d("unLockFolder", "name=${encryptedFile.name} :: $fileChildExist")

            val imageFile = File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/Pictures", encryptedFile.name)
            viewModel.doCryptoInAes(Cipher.DECRYPT_MODE, imageFile, encryptedFile) {
                if (item.isLock) {
                    viewModel.updateLockOrUnLock(item.id)
                }
            }
        }

        // This runs only after the loop has passed every file to doCryptoInAes.
        withContext(Dispatchers.IO) { UpdateFolderLockAction(viewModel, folderId, null).invokeSuspend(Unit) }
    }
}
