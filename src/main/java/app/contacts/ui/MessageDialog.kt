/*
 * Shows an alert whose OK button has a null listener, so tapping it only dismisses the dialog.
 * requireContext throws if the fragment is not attached when show runs.
 */
package app.contacts.ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A plain message with a title and an OK button.
 */
class MessageDialog(private val fragment: Fragment, private val title: String, private val message: String) {

    fun show() {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
