/*
 * Handles two setting-screen clicks, chosen by the action code. Code 0 reads the app-lock switch.
 * When the switch is on and the "pin_code" value from kd.d_2.a is an empty string, it opens the
 * PIN setup screen instead; otherwise it passes "lock_app" and the switch state to kd.d_2.b. Any
 * other code flips the third skip-permission switch and passes its new state under a key ending in
 * SystemInfo.powerModeNameOrNull(3).
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.binding.ActivitySettingBinding;
import app.util.SystemInfo;
import cf.Intrinsics;
import com.ixvitec.antivirus.view.activity.SettingActivity;

public final class SettingToggleClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingToggleClickListener(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Used as a flag: it becomes 1 only when the PIN string has length zero.
        int pinMissing = 0;
        switch (this.action) {
            case 0: {
                SettingActivity settingActivity = this.activity;
                int actionNone = SettingActivity.ACTION_NONE;
                Intrinsics.f("this$0", settingActivity);
                // Unlike the skip switches, this one is read as it stands and is not flipped here.
                boolean isChecked = ((ActivitySettingBinding) settingActivity.getBinding()).switchLockApp.isChecked();
                if (isChecked) {
                    Object obj = kd.d_2.a("pin_code", "");
                    Intrinsics.e("get(\"pin_code\", \"\")", obj);
                    if (((String) obj).length() == 0) {
                        pinMissing = 1;
                    }
                    // Returning here skips "lock_app": turning the lock on without a PIN only
                    // opens the PIN screen. Turning it off never checks the PIN.
                    if (pinMissing != 0) {
                        settingActivity.openSetPinCodeScreen();
                        return;
                    }
                }
                kd.d_2.b("lock_app", isChecked);
                return;
            }
            default: {
                SettingActivity activity = this.activity;
                int actionNone = SettingActivity.ACTION_NONE;
                Intrinsics.f("this$0", activity);
                ((ActivitySettingBinding) activity.getBinding()).switchSkipThirdPermission.setChecked(!((ActivitySettingBinding) activity.getBinding()).switchSkipThirdPermission.isChecked());
                // Read after the flip, so the value passed on is the new state; a null name still
                // yields a key ending in "null".
                boolean isChecked = ((ActivitySettingBinding) activity.getBinding()).switchSkipThirdPermission.isChecked();
                kd.d_2.b("skip_permission_" + SystemInfo.powerModeNameOrNull(3), isChecked);
                return;
            }
        }
    }
}
