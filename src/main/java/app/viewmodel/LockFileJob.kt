package app.viewmodel

import java.io.File
import javax.crypto.Cipher

class LockFileJob(
    private val filePath: String,
    private val viewModel: PrivateSpaceViewModel,
    private val fileId: Long
) {

    suspend operator fun invoke() {
        val fileName = File(filePath).name
        // Only the part before the first dot is kept, so "a.b.jpg" and "a.c.png" share one output
        // file.
        val name = fileName.split(".").toTypedArray()[0]
        val fileIn = File(filePath)
        val fileOut = File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/Pictures", name)
        // The lock flag is updated from the completion callback.
        viewModel.doCryptoInAes(Cipher.ENCRYPT_MODE, fileIn, fileOut) {
            viewModel.updateLockOrUnLock(fileId)
        }
    }
}
