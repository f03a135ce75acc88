/*
 * Imports one file picked from the library into the private space. The uri is resolved to a path;
 * if no file exists there, a toast is shown on the main thread. Otherwise the file is classed by
 * its name, one locked FilePrivateSpace record is built for the album, and the file is encoded and
 * then the record is inserted, both on IO.
 */
package app.viewmodel

import android.app.Application
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace
import com.ixvitec.antivirus.model.private_space.TypeFilePrivateSpace
import com.ixvitec.antivirus.model.private_space.TypeFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.FilePathUtils
import java.io.File

internal suspend fun PrivateSpaceViewModel.encodePhotoFromLibrary(uri: Uri, idAlbum: Long?, typeFolder: TypeFolder?) {
        // This list holds at most one record, because the insert action takes a list.
        var filePrivateSpaces : ArrayList<FilePrivateSpace> = arrayListOf()

        val filePath = FilePathUtils.getFilePath(getApplication<Application>(), uri)

        // A null path turns into the text "null" here, so no file exists there and the toast
        // branch runs.
        val file = File(filePath.toString())
        Log.d("encodePhotoFromLibrary", "${idAlbum} ::: ${file.path}")
        if (!file.exists()) {
            withContext(Dispatchers.Main) {
                Toast.makeText(getApplication<Application>().applicationContext, getApplication<Application>().getString(R.string.can_not_import_file), Toast.LENGTH_SHORT).show()
            }
        } else {
            // The image check comes first, so a name that passes both checks counts as PHOTO; a
            // name that passes neither counts as FILE.
            var typeFile: TypeFilePrivateSpace?
            if (FilePathUtils.isImageFile(file.name)) {
                typeFile = TypeFilePrivateSpace.PHOTO
            } else if (FilePathUtils.isVideoFile(file.name)) {
                typeFile = TypeFilePrivateSpace.VIDEO
            } else {
                typeFile = TypeFilePrivateSpace.FILE
            }
            filePrivateSpaces.add(FilePrivateSpace(
                path = filePath.toString(),
                idParent = idAlbum,
                name = file.name,
                sizeFile = file.length(),
                typeFile = typeFile,
                typeFolder = typeFolder ?: TypeFolder.PHOTO,
                isLock = true
            ))

            withContext(Dispatchers.IO) {
                // Encoding comes before the insert, so if encodeFile throws, the exception
                // propagates and no record is stored.
                encodeFile(filePath.toString())
            }

            withContext(Dispatchers.IO) {
                // The receiver here is the view model, not the coroutine scope.
                PrivateSpaceInsertListAction(this@encodePhotoFromLibrary, filePrivateSpaces, null).invokeSuspend(Unit)
            }

        }
    }
