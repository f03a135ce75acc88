/*
 * Adapts one stored one-argument function to two callback interfaces, so it can serve both as an
 * RxJava Consumer and as the lifecycle observer method d. Both paths null-check the function, pass
 * the received value to it unchanged and ignore its return value.
 */
package app.ui.callbacks;

import galnetor.VirusScanningFragment;

import com.ixvitec.antivirus.view.activity.AutoCleanActivity;
import com.ixvitec.antivirus.view.activity.BatterySaverActivity;

import io.reactivex.functions.Consumer;

import functions.OneArgFunction;

import runtime.NullChecks;

public final class ForwardingCallback implements androidx.lifecycle.b0_2, Consumer {
    /**
     * Set once at construction and only read in d: 0 and 1 have their own cases, and any other
     * value falls to the default case, but all three forward the value in the same way.
     */
    public final int kind;
    public final OneArgFunction function;

    public ForwardingCallback(OneArgFunction function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        OneArgFunction function = this.function;
        // Throws if the function field is null. The value itself is not checked, so a null value
        // reaches the function as is.
        NullChecks.checkParameter("$tmp0", function);
        function.invoke(obj);
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                OneArgFunction function = this.function;
                int defaultIndex = AutoCleanActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("$tmp0", function);
                function.invoke(obj);
                return;
            case 1:
                OneArgFunction function2 = this.function;
                int defaultFlags = BatterySaverActivity.DEFAULT_FLAGS;
                NullChecks.checkParameter("$tmp0", function2);
                function2.invoke(obj);
                return;
            default:
                OneArgFunction function3 = this.function;
                int defaultState = VirusScanningFragment.DEFAULT_VALUE;
                NullChecks.checkParameter("$tmp0", function3);
                function3.invoke(obj);
                return;
        }
    }
}
