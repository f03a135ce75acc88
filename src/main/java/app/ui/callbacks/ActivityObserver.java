/*
 * Adapts a stored one-argument function to the lifecycle Observer interface so it can be
 * registered on LiveData. The type picks one of four branches, 0, 1, 2 or any other value, and
 * they differ only in which screen class constant they read before calling the function. The
 * function's return value is discarded.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import app.battery.scan.BatteryScannedAppUseFragment;

import com.ixvitec.antivirus.view.activity.ClipBoardActivity;
import com.ixvitec.antivirus.view.activity.MireRiaActivity;
import com.ixvitec.antivirus.view.activity.VirusCleanerActivity;

import functions.OneArgFunction;

import internal.NullChecks;

public final class ActivityObserver implements Observer {

    /**
     * Chooses among the four branches; it has no effect on what is passed to the callback.
     */
    public final int type;

    /**
     * Receives each change as the raw value, so its expected argument type must match what the
     * observed data holds.
     */
    public final OneArgFunction callback;

    public ActivityObserver(OneArgFunction callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    // Every variant forwards the observed value to the wrapped callback.
    @Override
    public final void onChanged(Object value) {
        // Values other than 0, 1 and 2, negatives included, run the default branch.
        switch (this.type) {
            case 0: {
                OneArgFunction callback = this.callback;
                int clipBoardFlag = ClipBoardActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("$tmp0", callback);
                callback.invoke(value);
                return;
            }
            case 1: {
                OneArgFunction callback = this.callback;
                int mireRiaId = MireRiaActivity.DEFAULT_ID;
                NullChecks.checkParameter("$tmp0", callback);
                callback.invoke(value);
                return;
            }
            case 2: {
                OneArgFunction callback = this.callback;
                int virusCleanerIndex = VirusCleanerActivity.DEFAULT_STATE_INDEX;
                NullChecks.checkParameter("$tmp0", callback);
                callback.invoke(value);
                return;
            }
            default: {
                OneArgFunction callback = this.callback;
                int zeroValue = BatteryScannedAppUseFragment.ZERO_VALUE;
                NullChecks.checkParameter("$tmp0", callback);
                callback.invoke(value);
                return;
            }
        }
    }
}
