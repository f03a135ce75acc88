/*
 * Serves two click targets on the setting screen, chosen by the action code. Code 0 calls
 * toggleJunkRemoval. Any other code flips the first skip-permission switch and passes its new
 * state to kd.d_2.b, under "skip_permission_" plus the result of
 * SystemInfo.powerModeNameOrNull(1).
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.binding.ActivitySettingBinding;
import app.util.SystemInfo;
import cf.Intrinsics;
import com.ixvitec.antivirus.view.activity.SettingActivity;

public final class SettingFlagClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingFlagClickListener(SettingActivity settingActivity, int action) {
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
                settingActivity.toggleJunkRemoval();
                return;
            }
            default: {
                SettingActivity activity = this.activity;
                int actionNone = SettingActivity.ACTION_NONE;
                Intrinsics.f("this$0", activity);
                ((ActivitySettingBinding) activity.getBinding()).switchSkipFirstPermission.setChecked(!((ActivitySettingBinding) activity.getBinding()).switchSkipFirstPermission.isChecked());
                boolean isChecked = ((ActivitySettingBinding) activity.getBinding()).switchSkipFirstPermission.isChecked();
                // String concatenation turns a null result into the text "null", so the key then
                // ends in that word.
                kd.d_2.b("skip_permission_" + SystemInfo.powerModeNameOrNull(1), isChecked);
                return;
            }
        }
    }
}
