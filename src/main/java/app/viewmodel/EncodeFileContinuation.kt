package app.viewmodel

import java.io.File
import javax.crypto.Cipher

/**
 * Encrypts the file at [path] into the private pictures folder, under its
 * own file name.
 */
internal suspend fun PrivateSpaceViewModel.encodeFile(path: String) {
        val mFile = File(path)
        val pathName: String = mFile.name
        val encodedFolder = File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/Pictures", pathName)
        doCryptoInAes(Cipher.ENCRYPT_MODE, mFile, encodedFolder, null)
    
}
