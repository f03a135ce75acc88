/*
 * Forwards each observed value unchanged to the stored callback's k method. kind only records
 * which screen built the observer: IgnoreCleanNotificationActivity, CpuKillAppsFragment,
 * GalneTorPermissionFragment, or WifiFragment for any other value. Every branch forwards in the
 * same way.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.view.activity.IgnoreCleanNotificationActivity;
import app.ui.CpuKillAppsFragment;
import galnetor.GalneTorPermissionFragment;
import app.ui.wifi.WifiFragment;

public final class SwitchingObserver implements androidx.lifecycle.b0_2 {
    // Selects which screen this observer was created for
    public final int kind;
    /**
     * Receives every value passed to d, null included.
     */
    public final bf.l_2 callback;

    /**
     * Takes the callback first and the kind second.
     */
    public SwitchingObserver(bf.l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0: {
                int defaultMode = IgnoreCleanNotificationActivity.DEFAULT_MODE;
                cf.i_2.f("$tmp0", this.callback);
                this.callback.k(obj);
                return;
            }
            case 1: {
                int defaultIndex = CpuKillAppsFragment.DEFAULT_INDEX;
                cf.i_2.f("$tmp0", this.callback);
                this.callback.k(obj);
                return;
            }
            case 2: {
                int defaultIndex = GalneTorPermissionFragment.DEFAULT_INDEX;
                cf.i_2.f("$tmp0", this.callback);
                this.callback.k(obj);
                return;
            }
            default: {
                int defaultValue = WifiFragment.DEFAULT_VALUE;
                cf.i_2.f("$tmp0", this.callback);
                this.callback.k(obj);
                return;
            }
        }
    }
}
