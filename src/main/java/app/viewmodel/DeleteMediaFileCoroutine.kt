/*
 * Deletes the held sub-file list by running DeleteFileListJob on the IO dispatcher; nothing
 * happens when the list is null or the selected type is HEAVY_APP.
 */
package app.viewmodel

import com.ixvitec.antivirus.model.TypeBigFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BigFileViewModel.deleteMediaFile() {
    subFileList.value?.run {
        when (this@deleteMediaFile.selectedType) {
            TypeBigFile.HEAVY_APP -> {
            }
            else -> {
                withContext(Dispatchers.IO) {
                    DeleteFileListJob(this@deleteMediaFile, this@run)()
                }
            }
        }
    }
}
