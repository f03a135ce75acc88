/*
 * Reacts to the re-lock choice in a radio group. The checked button picks a StyleReLock value that
 * is passed with the "style_reLock" key to kd.d_2.b. If AppLockService.unlockPending is set, the
 * service is started with a CHANGE_STYLE_RE_LOCK event extra.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Build;
import android.widget.RadioGroup;

import cf.Intrinsics;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.services.AppLockService;
import com.ixvitec.antivirus.services.EventUpdate;
import com.ixvitec.antivirus.services.StyleReLock;
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity;

public final class AppLockReLockListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final SettingAppLockActivity activity;

    public AppLockReLockListener(SettingAppLockActivity settingAppLockActivity) {
        this.activity = settingAppLockActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SettingAppLockActivity settingAppLockActivity = this.activity;
        int defaultCode = SettingAppLockActivity.DEFAULT_CODE;
        Intrinsics.f("this$0", settingAppLockActivity);
        // Any other checked id passes nothing on, but control still reaches the service step
        // below.
        if (checkedId == R.id.radioReLockAppClose) {
            Intrinsics.f("styleReLock", StyleReLock.APP_CLOSE);
            kd.d_2.b("style_reLock", StyleReLock.APP_CLOSE);
        } else if (checkedId == R.id.radioReLockScreenOff) {
            Intrinsics.f("styleReLock", StyleReLock.SCREEN_OFF);
            kd.d_2.b("style_reLock", StyleReLock.SCREEN_OFF);
        }
        // When unlockPending is false, no intent is sent and the service gets no event about the
        // change.
        if (AppLockService.unlockPending) {
            Intent intent = new Intent(settingAppLockActivity, AppLockService.class);
            intent.putExtra("send_event", EventUpdate.CHANGE_STYLE_RE_LOCK);
            // API 26 and later go through startForegroundService; older versions use startService.
            if (Build.VERSION.SDK_INT >= 26) {
                settingAppLockActivity.startForegroundService(intent);
            } else {
                settingAppLockActivity.startService(intent);
            }
        }
    }
}
