/*
 * Encrypts one file with the view model's AES routine into the hidden .bs/file/Pictures folder on
 * external storage, keeping its name, and updates its lock record in the completion callback.
 */
package app.viewmodel

import java.io.File
import javax.crypto.Cipher

class LockFileJob(
    private val filePath: String,
    private val viewModel: PrivateSpaceViewModel,
    private val fileId: Long
) {

    suspend operator fun invoke() {
        val name = File(filePath).name
        val fileIn = File(filePath)
        val fileOut = File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/Pictures", name)
        viewModel.doCryptoInAes(Cipher.ENCRYPT_MODE, fileIn, fileOut) {
            viewModel.updateLockOrUnLock(fileId)
        }
    }
}
