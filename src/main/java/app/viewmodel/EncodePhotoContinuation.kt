package app.viewmodel

import android.net.Uri
import com.ixvitec.antivirus.model.private_space.TypeFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Encodes the picked photos one after another into the given folder.
 */
internal suspend fun PrivateSpaceViewModel.encodePhotos(images: List<Uri>, folderId: Long?, safeBoxFolder: TypeFolder?) {
        // Each photo finishes before the next starts, so encoding follows list order. An empty
        // list does nothing.
        for (image in images) {
            // Encode job will be done in background thread
            withContext(Dispatchers.Default) {
                this@encodePhotos.encodePhotoFromLibrary(image, folderId, safeBoxFolder)
            }
        }
    
}
