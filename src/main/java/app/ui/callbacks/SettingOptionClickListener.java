/*
 * Serves two click targets on the setting screen, chosen by the action code. Code 0 calls
 * toggleRealTimeProtection. Any other code flips the second skip-permission switch and passes its
 * new state to kd.d_2.b, under a key ending in SystemInfo.powerModeNameOrNull(2).
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.binding.ActivitySettingBinding;
import app.util.SystemInfo;
import cf.Intrinsics;
import com.ixvitec.antivirus.view.activity.SettingActivity;

public final class SettingOptionClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingOptionClickListener(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SettingActivity settingActivity = this.activity;
                int actionNone = SettingActivity.ACTION_NONE;
                Intrinsics.f("this$0", settingActivity);
                settingActivity.toggleRealTimeProtection();
                return;
            }
            default: {
                SettingActivity activity = this.activity;
                int actionNone = SettingActivity.ACTION_NONE;
                Intrinsics.f("this$0", activity);
                ((ActivitySettingBinding) activity.getBinding()).switchSkipSecondPermission.setChecked(!((ActivitySettingBinding) activity.getBinding()).switchSkipSecondPermission.isChecked());
                boolean isChecked = ((ActivitySettingBinding) activity.getBinding()).switchSkipSecondPermission.isChecked();
                // Argument 2 keeps this key apart from the ones built with 1 and 3 in the other
                // setting listeners; a null result ends the key in "null".
                kd.d_2.b("skip_permission_" + SystemInfo.powerModeNameOrNull(2), isChecked);
                return;
            }
        }
    }
}
