/*
 * When invoked, asks for camera and storage access through BaseActivity's permission helper.
 * SelfieSettingEnabler runs only if both are granted.
 */
package app.ui.callbacks

import android.Manifest
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity

class SelfiePermissionCallback(private val activity: SettingAppLockActivity) : () -> Unit {
    override fun invoke() {
        activity.requestPermissionsWithCallback(
            listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) { SelfieSettingEnabler(activity).invoke() }
    }
}
