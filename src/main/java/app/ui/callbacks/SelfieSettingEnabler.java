/*
 * Turns the intruder mugshot switch on, then passes true with the "selfie_setting" key to kd.d_2.b
 * and returns Unit.a. The visible switch and the value passed on are both set to true on every
 * call.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.databinding.ActivitySettingAppLockBinding;
import bf.Function0;
import cf.Lambda;
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity;
import qe.Unit;

// Function called when enabling "selfie_setting"
public final class SelfieSettingEnabler extends Lambda implements Function0 {
    public final SettingAppLockActivity activity;

    @Override
    public final Object b() {
        ((ActivitySettingAppLockBinding) this.activity.getBinding()).swIntruderMugshot.setChecked(true);
        kd.d_2.b("selfie_setting", Boolean.TRUE);
        return Unit.a;
    }

    public SelfieSettingEnabler(SettingAppLockActivity settingAppLockActivity) {
        super(0);
        this.activity = settingAppLockActivity;
    }
}
