/*
 * Creates a locked folder under the current folderId and typeFolder unless the view model reports
 * one with that name already there, in which case a toast is shown on the main thread instead.
 */
package app.contacts.ui

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PrivateSpaceFragment.createFolder(folderName: String) {
    val folder = FilePrivateSpace(
        name = folderName,
        idParent = folderId,
        isFolder = true,
        typeFolder = typeFolder,
        isLock = true,
    )
    val folderExists = viewModel.isFolderExist(folderName, folderId, typeFolder)
    if (folderExists) {
        withContext(Dispatchers.Main) {
            showFolderExists()
        }
    } else {
        viewModel.launchInsert(folder)
    }
}
