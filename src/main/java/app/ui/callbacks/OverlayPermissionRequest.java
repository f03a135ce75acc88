/*
 * Walks the setting screen through two permissions in turn. On API 23 and above, while overlays
 * are not allowed, it launches the system overlay permission screen through
 * overlayPermissionLauncher. Once overlays are allowed, or always below API 23, it asks for
 * POST_NOTIFICATIONS through permissionRequestLauncher if that is not yet granted. It returns
 * Unit.a in every case.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import cf.Lambda;
import bf.Function0;
import cf.Intrinsics;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import qe.Unit;

// Requests the overlay permission, or the notification permission once overlays are allowed
public final class OverlayPermissionRequest extends Lambda implements Function0 {
    public final SettingActivity activity;

    @Override
    public final Object b() {
        Context context = this.activity;
        Intrinsics.f("context", context);
        // Below API 23 the overlay permission is treated as held, since Settings.canDrawOverlays
        // only exists from API 23.
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)) {
            Context permissionContext = this.activity;
            Intrinsics.f("context", permissionContext);
            boolean granted = true;
            // granted stays true below API 33, where posting notifications needs no runtime
            // permission; on API 33 and above, a non-zero result from h0.a_2.a counts as not
            // granted.
            if (Build.VERSION.SDK_INT >= 33 && h0.a_2.a(permissionContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                granted = false;
            }
            if (!granted) {
                this.activity.permissionRequestLauncher.a("android.permission.POST_NOTIFICATIONS", null);
            }
        } else {
            int actionNone = SettingActivity.ACTION_NONE;
            this.activity.getClass();
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setFlags(536870912);
            this.activity.overlayPermissionLauncher.a(intent, null);
        }
        return Unit.a;
    }

    public OverlayPermissionRequest(SettingActivity settingActivity) {
        super(0);
        this.activity = settingActivity;
    }
}
