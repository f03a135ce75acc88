/*
 * Builds the dialog and shows it at once. The cancel button has a null listener, so it only
 * dismisses. The icon, title and message are all resource ids.
 */
package com.ixvitec.antivirus.view.activity

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A confirm prompt with an icon, a title and a message; the positive button runs positive.
 */
fun Context.popup(icon: Int, title: Int, message: Int, positive: () -> Unit) {
    AlertDialog.Builder(this)
        .setIcon(icon)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> positive() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
