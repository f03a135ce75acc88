/*
 * Renames a private-space file unless hasNamedItem reports the new name as taken for the file's
 * parent id and folder type. In that case it shows a short toast instead.
 */
package app.viewmodel

import android.widget.Toast
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrivateSpaceViewModel.renameFile(newName: String, file: FilePrivateSpace) {
        if (getLockStore().hasNamedItem(
                newName,
                file.idParent,
                file.typeFolder
            )
        ) {
            // Toasts must be shown on the main thread, and this suspend function may run on
            // another dispatcher.
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    getApplication<android.app.Application>().applicationContext,
                    getApplication<android.app.Application>().getString(R.string.file_name_exist),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else getLockStore().run {
            // The rename goes through the dao by file id only. The parent and type are used just
            // for the clash check.
            dao.renameFile(
                newName, file.id
            )
        }
    }
