/*
 * Asks the app lock settings activity to check the camera and external storage permissions
 * together, handing it a PermissionGrantedCallback for the same activity to run once the check
 * completes.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.view.activity.SettingAppLockActivity;

/** Requests the camera and storage permissions for the app lock settings screen. */
public final class PermissionRequest2 extends cf.j_2 implements bf.a_2 {
    public final SettingAppLockActivity activity;

    public PermissionRequest2(SettingAppLockActivity activity) {
        // super is called with 0, and b() takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // The two permission names are passed together as one request in this order, through
        // a4.y_2.g.
        String[] requestedPermissions = new String[2];
        requestedPermissions[0] = "android.permission.CAMERA";
        requestedPermissions[1] = "android.permission.WRITE_EXTERNAL_STORAGE";
        this.activity.checkPermissions(a4.y_2.g(requestedPermissions), new PermissionGrantedCallback(this.activity));
        return qe.m_2.a;
    }
}
