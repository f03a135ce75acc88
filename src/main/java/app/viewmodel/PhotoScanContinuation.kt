/*
 * Loads every image in external MediaStore, newest first by date taken, into Photo objects. Rows
 * whose file path no longer exists on disk are dropped. The list is then handed to
 * DuplicatePhotoTask on the IO dispatcher.
 */
package app.viewmodel

import android.app.Application
import android.provider.MediaStore
import android.util.Log
import app.util.ContentProjections
import com.ixvitec.antivirus.model.Photo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PhotoScanContinuation(private val viewModel: SmartSelectViewModel) {

    suspend operator fun invoke() {
        // Cleared before the scan so that a count from an earlier selection does not carry over
        // into the new results.
        viewModel.selectedCount = 0
        val context = viewModel.getApplication<Application>()
        val uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val contentResolver = context.contentResolver
        val query = contentResolver.query(
            uri,
            ContentProjections.IMAGE_PROJECTION,
            null,
            null,
            MediaStore.MediaColumns.DATE_TAKEN + " desc"
        )
        val photos: ArrayList<Photo> = arrayListOf()

        // A null cursor skips the loop, and an empty list still reaches DuplicatePhotoTask. The
        // column indices 0 to 5 depend on the order of IMAGE_PROJECTION.
        while (query != null && query.moveToNext()) {
            Log.e("cursor", query.toString())
            if (File(query.getString(1)).exists()) {
                photos.add(
                    Photo(
                        id = query.getLong(0),
                        path = query.getString(1),
                        name = query.getString(2),
                        mimetype = query.getString(3),
                        size = query.getLong(4),
                        date = query.getLong(5),
                    )
                )
            }
        }

        query?.close()

        Log.d(ContentProjections.TAG, "getPhoto: size=" + photos.size)
        Log.d("duplicatePhoto", photos.size.toString())

        withContext(Dispatchers.IO) { DuplicatePhotoTask(viewModel, photos)() }
    }
}
