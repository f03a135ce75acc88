/*
 * Callable action that deletes one stored clip through the activity's view model, sets the system
 * clipboard to empty plain text, then closes the activity.
 */
package com.ixvitec.antivirus.view.activity

import android.content.ClipData
import android.content.ClipboardManager

class ClearClipAction(
    private val activity: ContentClipboardActivity,
    private val clipId: Long,
    private val clipboardManager: ClipboardManager
) : () -> Unit {
    override fun invoke() {
        activity.viewModelLazy.value.deleteClipById(clipId)
        val clip = ClipData.newPlainText("", "")
        clipboardManager.setPrimaryClip(clip)
        activity.finish()
    }
}
