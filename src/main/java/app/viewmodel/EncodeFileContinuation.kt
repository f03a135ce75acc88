package app.viewmodel

import java.io.File
import javax.crypto.Cipher

/**
 * Encrypts the file at [path] into the private pictures folder, named after
 * the part of its name before the first dot.
 */
internal suspend fun PrivateSpaceViewModel.encodeFile(path: String) {
        val mFile = File(path)
        val fileParts: List<String> = mFile.name.split(".")
        // Only text before the first dot is kept: "clip.v1.mp4" gives "clip".
        val pathName: String = fileParts[0]
        val encodedFolder = File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/Pictures", pathName)
        doCryptoInAes(Cipher.ENCRYPT_MODE, mFile, encodedFolder, null)
    
}
