/*
 * Whatever the settings screen returns, the result is ignored, and the auto-clean screen runs
 * checkPermissionsThenShowPicker again.
 */
package app.ui.callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ixvitec.antivirus.view.activity.AutoCleanActivity

/**
 * Back from the all-files access settings, the auto-clean screen checks its permissions again.
 */
class ManageFilesResultCallback(private val activity: AutoCleanActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.checkPermissionsThenShowPicker()
    }
}
