package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.ixvitec.antivirus.view.activity.SettingActivity;

/**
 * Listener for permission results triggered from SettingActivity
 */
public final class SettingPermissionCallback implements ActivityResultCallback {
    public final Object activity;

    /**
     * @param activity The activity initiating the permission request.
     */
    public SettingPermissionCallback(Object activity) {
        this.activity = activity;
    }

    /**
     * Callback method triggered when the permission request is completed.
     * Runs any pending actions if granted, otherwise opens app settings to allow manual permission change.
     * @param granted Whether the permission was granted.
     */
    @Override
    public final void onActivityResult(Object granted) {
        // The activity must be a SettingActivity and the result a Boolean.
        final SettingActivity target = (SettingActivity) this.activity;
        final Boolean mGranted = (Boolean) granted;
        final int ACTION_NONE = SettingActivity.ACTION_NONE;

        // A null result is ignored; neither branch runs.
        if (mGranted != null) {
            if (mGranted) {
                target.runPendingAction();
            } else {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(268435456);
                // Uri.fromParts builds "package:<name>", which points the settings screen at this
                // app.
                intent.setData(Uri.fromParts("package", target.getPackageName(), null));
                target.startActivity(intent);
            }
        }
    }
}
