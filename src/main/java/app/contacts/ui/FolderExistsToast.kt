/*
 * Shows a short toast saying the folder name exists; requireContext throws if the fragment is not
 * attached.
 */
package app.contacts.ui

import android.widget.Toast
import com.ixvitec.antivirus.R

internal fun PrivateSpaceFragment.showFolderExists() {
    Toast.makeText(
        requireContext(),
        getString(R.string.folder_name_exist),
        Toast.LENGTH_SHORT
    ).show()
}
