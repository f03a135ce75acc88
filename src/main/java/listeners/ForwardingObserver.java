/*
 * Forwards each value received through d to a single Function1. kind is fixed at construction and
 * picks a switch branch, yet all four branches pass the value unchanged to function.k.
 */
package listeners;

import androidx.lifecycle.Observer;

import galnetor.GalneTorPermissionFragment;

import app.state.VpnFragment;

import bf.Function1;

import cf.Intrinsics;

import com.ixvitec.antivirus.view.activity.iap.SaleOffActivity;

public final class ForwardingObserver implements androidx.lifecycle.b0_2 {
    public final int kind;
    public final Function1 function;

    @Override
    public final void d(Object obj) {
        // Case 1 calls function.k directly, without the Intrinsics.f step. Cases 0 and 2 and the
        // default branch first read a static field of another class.
        switch (this.kind) {
            case 0:
                int noFlags = SaleOffActivity.NO_FLAGS;
                Function1 oneArgFunction = this.function;
                Intrinsics.f("$tmp0", oneArgFunction);
                oneArgFunction.k(obj);
                return;
            case 1:
                this.function.k(obj);
                return;
            case 2:
                boolean z = VpnFragment.isVpnBusy;
                Function1 oneArgFunction2 = this.function;
                Intrinsics.f("$tmp0", oneArgFunction2);
                oneArgFunction2.k(obj);
                return;
            default:
                int defaultIndex = GalneTorPermissionFragment.DEFAULT_INDEX;
                Function1 oneArgFunction3 = this.function;
                Intrinsics.f("$tmp0", oneArgFunction3);
                oneArgFunction3.k(obj);
                return;
        }
    }

    /**
     * Any kind other than 0, 1 or 2 takes the default branch; kind 5, for example, behaves like
     * the default.
     */
    public ForwardingObserver(Function1 oneArgFunction, int kind) {
        this.kind = kind;
        this.function = oneArgFunction;
    }
}
