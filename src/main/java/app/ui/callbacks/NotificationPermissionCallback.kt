/*
 * Continues the auto-clean permission chain only when the notification permission was granted. A
 * denial does nothing, so the picker is not reached.
 */
package app.ui.callbacks

import androidx.activity.result.ActivityResultCallback
import com.ixvitec.antivirus.view.activity.AutoCleanActivity

/**
 * After the notification permission answer, the auto-clean screen goes on with its next check.
 */
class NotificationPermissionCallback(private val activity: AutoCleanActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) {
            activity.checkPermissionsThenShowPicker()
        }
    }
}
