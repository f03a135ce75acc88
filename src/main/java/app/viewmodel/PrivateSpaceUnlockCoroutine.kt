package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Decrypts the hidden copy of [filePath] back to its place and then marks the file as unlocked.
 */
internal fun unLockFile(filePath: String, viewModel: PrivateSpaceViewModel, fileId: Long): suspend CoroutineScope.() -> Unit = {
    val name = File(filePath).name
    val tmpPath = File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/Pictures", name)
    if (tmpPath.exists()) {
        // The hidden copy has the file's own name. The file is marked only in the callback.
        viewModel.doCryptoInAes(2, tmpPath, File(filePath)) {
            viewModel.updateLockOrUnLock(fileId)
        }
    }
}
