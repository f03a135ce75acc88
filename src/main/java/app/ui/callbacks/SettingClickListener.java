/*
 * Handles two SettingActivity clicks: kind 0 closes the activity, and any other kind flips the
 * settings toggle switch.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.view.View;

import com.ixvitec.antivirus.view.activity.SettingActivity;

import app.ui.binding.ActivitySettingBinding;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View button) {
        switch (this.kind) {
            case 0: {
                Activity target2 = this.activity;
                int i_r0 = SettingActivity.ACTION_NONE;
                target2.finish();
                return;
            }
            default: {
                // Inverts the toggle's current checked state. getBinding returns null until
                // setupContentView has run, so this branch needs the content view set up first.
                BaseBindingActivity target4 = this.activity;
                int i_r02 = SettingActivity.ACTION_NONE;
                ((ActivitySettingBinding) target4.getBinding()).toggleSwitch.setChecked(!((ActivitySettingBinding) target4.getBinding()).toggleSwitch.isChecked());
            }
        }
    }
}
