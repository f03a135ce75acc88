/*
 * Opens a private-space item when invoked. A folder opens as a new PhotoPrivateSpaceFragment, a
 * file of type FILE goes to an app chooser, and any other file type opens in the fragment's shared
 * detailFileFragment. Both in-app paths push an entry onto PrivateSpaceActivity.folderStack, show
 * the fragment under a tag and set a title through the view model. The class implements () ->
 * Unit, so an instance can be passed where a no-argument callback is expected.
 */
package app.contacts.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace
import com.ixvitec.antivirus.model.private_space.TypeFilePrivateSpace
import com.ixvitec.antivirus.view.activity.FolderPrivateSpace
import com.ixvitec.antivirus.view.activity.PrivateSpaceActivity
import java.io.File
import java.util.Locale

internal class PrivateItemOpener(
    private val item: Any,
    private val fragment: PrivateSpaceFragment,
) : () -> Unit {
    override fun invoke() {
        // A non-FilePrivateSpace item throws ClassCastException here; after the cast, item is read
        // as FilePrivateSpace in both branches.
        val f = item as FilePrivateSpace
        if (f.isFolder) {
            with(fragment) {
                val id = item.id
                val pathFile = item.name
                val typeFolder = item.typeFolder
                PrivateSpaceActivity.folderStack.add(
                    FolderPrivateSpace(
                        title = pathFile,
                        tagName = id.toString(),
                    ),
                )
                val folderFragment = PhotoPrivateSpaceFragment()
                // The new fragment gets the folder's type and id through its arguments rather than
                // through a constructor.
                val args = Bundle().apply {
                    putSerializable("type_folder", typeFolder)
                    putLong("id_folder", id)
                }
                folderFragment.arguments = args
                addOrShowFragment(
                    folderFragment,
                    id.toString(),
                )
                // Title shows the name with its first letter in upper case
                viewModel.setTitle(
                    if (pathFile.isNotEmpty()) {
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // "photos" becomes "Photos".
                        pathFile[0].toString().uppercase(Locale.ROOT) + pathFile.substring(1)
                    } else {
                        // An empty name is passed on unchanged, because pathFile[0] would throw on
                        // it.
                        pathFile
                    }
                )

            }
        } else {
            with(fragment) {
                val name = item.name
                val path = item.path
                val typeFile = item.typeFile
                if (typeFile == TypeFilePrivateSpace.FILE) {
                    // The authority must match a FileProvider declared for the app, and the path
                    // must lie under its configured paths, or getUriForFile throws
                    // IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.ixvitec.antivirus.provider",
                        File(path),
                    )
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "application/*")
                        // Assigning flags replaces any earlier flags, so it has to come before the
                        // addFlags calls; otherwise the read-URI grant would be lost.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    }
                    startActivity(
                        Intent.createChooser(
                            intent,
                            "Open with...",
                        )
                    )
                } else {
                    // When detailFileFragment is already added, the tap does nothing: no stack
                    // entry, title or arguments change.
                    if (!detailFileFragment.isAdded) {
                        PrivateSpaceActivity.folderStack.add(
                            FolderPrivateSpace(
                                tagName = path,
                            )
                        )
                        // Title shows the name with its first letter in upper case
                        viewModel.setTitle(
                            if (name.isNotEmpty()) {
                                name[0].toString().uppercase(Locale.ROOT) + name.substring(1)
                            } else {
                                name
                            }
                        )
                        // The same detailFileFragment is reused, so each opening replaces its
                        // arguments with the new file's type and path.
                        val args = Bundle().apply {
                            putSerializable("type_file", typeFile)
                            putString("path_file", path)
                        }
                        detailFileFragment.arguments = args
                        addOrShowFragment(
                            detailFileFragment,
                            path,
                        )
                    }
                }
            }
        }
    }
}
