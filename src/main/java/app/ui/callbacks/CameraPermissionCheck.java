/*
 * Decides whether the App Lock selfie option can be turned on. If camera permission is granted,
 * and storage permission as well below API 30, it stores selfie_setting as true in Prefs straight
 * away. Otherwise it asks AppLockActivity for both permissions and passes EnableSelfieSetting as
 * the callback. A result of 0 from h0.a_2.a is what counts as granted.
 */
package app.ui.callbacks;

import android.os.Build;

import com.ixvitec.antivirus.view.activity.AppLockActivity;
import prefs.Prefs;

public final class CameraPermissionCheck extends cf.j_2 implements bf.a_2 {
    public final AppLockActivity activity;

    public CameraPermissionCheck(AppLockActivity appLockActivity) {
        super(0);
        this.activity = appLockActivity;
    }

    @Override
    public final Object b() {
        AppLockActivity context = this.activity;
        cf.i_2.f("context", context);
        boolean storageGranted = false;
        boolean cameraGranted = h0.a_2.a(context, "android.permission.CAMERA") == 0;
        // Storage permission is only required below Android 11
        if (Build.VERSION.SDK_INT >= 30 || h0.a_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            storageGranted = true;
        }
        if (!cameraGranted || !storageGranted) {
            // Both permissions are requested even when only one is missing, and even on API 30 and
            // above, where storage is not checked.
            this.activity.requestPermissionsWithCallback(kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}), EnableSelfieSetting.INSTANCE);
            return qe.m_2.a;
        }
        Prefs.put("selfie_setting", Boolean.TRUE);
        return qe.m_2.a;
    }
}
