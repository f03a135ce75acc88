/*
 * Lifecycle observer that forwards each value passed to d straight to a stored one-argument
 * function, after checking that the function is not null.
 */
package app.ui.callbacks;

import app.battery.scan.BatteryScannedAppUseFragment;
import app.duplicate.photos.DuplicateContactsFragment;

import com.ixvitec.antivirus.view.activity.ClipBoardActivity;

import functions.OneArgFunction;

import runtime.NullChecks;

public final class ForwardingObserver2 implements androidx.lifecycle.b0_2 {
    /**
     * Chooses the switch case in d: 0, 1, or anything else for the default. Every case invokes the
     * same function with the same value, so the choice does not change what is called.
     */
    public final int kind;
    public final OneArgFunction function;

    public ForwardingObserver2(OneArgFunction function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void d(Object obj) {
        // All three cases null-check the function before calling it, so a null function throws
        // here whatever kind was given.
        switch (this.kind) {
            case 0:
                OneArgFunction function = this.function;
                int defaultState = ClipBoardActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("$tmp0", function);
                function.invoke(obj);
                return;
            case 1:
                OneArgFunction function2 = this.function;
                int zeroValue = BatteryScannedAppUseFragment.ZERO_VALUE;
                NullChecks.checkParameter("$tmp0", function2);
                function2.invoke(obj);
                return;
            default:
                OneArgFunction function3 = this.function;
                int defaultFlag = DuplicateContactsFragment.DEFAULT_FLAG;
                NullChecks.checkParameter("$tmp0", function3);
                function3.invoke(obj);
                return;
        }
    }
}
