/*
 * Lets one Function1 be registered through d with a lifecycle-style source and through accept with
 * an RxJava source. kind is fixed at construction and selects a switch branch in d, but every
 * branch ends in function.k(obj), so the branches differ only in the static read done in cases 1
 * and 2.
 */
package listeners;

import androidx.lifecycle.Observer;

import app.ui.memory.MemoryScannedAppUseFragment;

import bf.Function1;

import cf.Intrinsics;

import com.ixvitec.antivirus.view.activity.iap.PaymentActivity;
import com.ixvitec.antivirus.view.activity.iap.StoreListActivity;

/**
 * Wraps one Function1 as both an Observer and a Consumer. Both d and accept pass the incoming value
 * to function.k unchanged.
 */
public final class CallbackObserver implements androidx.lifecycle.b0_2, io.reactivex.functions.Consumer {
    public final int kind;
    public final Function1 function;

    @Override
    public final void d(Object obj) {
        // Cases 1 and 2 first read a static field of another class, which can trigger that class's
        // initialization. The call that forwards the value is the same in every case.
        switch (this.kind) {
            case 0:
                Function1 oneArgFunction = this.function;
                Intrinsics.f("$tmp0", oneArgFunction);
                oneArgFunction.k(obj);
                return;
            case 1:
                int noFlags = StoreListActivity.NO_FLAGS;
                Function1 oneArgFunction2 = this.function;
                Intrinsics.f("$tmp0", oneArgFunction2);
                oneArgFunction2.k(obj);
                return;
            case 2:
                int defaultValue = MemoryScannedAppUseFragment.DEFAULT_VALUE;
                Function1 oneArgFunction3 = this.function;
                Intrinsics.f("$tmp0", oneArgFunction3);
                oneArgFunction3.k(obj);
                return;
            default:
                Function1 oneArgFunction4 = this.function;
                Intrinsics.f("$tmp0", oneArgFunction4);
                oneArgFunction4.k(obj);
                return;
        }
    }

    /**
     * Both fields are final, so kind and function stay as given for the object's lifetime. A null
     * function fails at the first value delivered.
     */
    public CallbackObserver(Function1 oneArgFunction, int kind) {
        this.kind = kind;
        this.function = oneArgFunction;
    }

    @Override
    public final void accept(Object obj) {
        Function1 oneArgFunction = this.function;
        Intrinsics.f("$tmp0", oneArgFunction);
        oneArgFunction.k(obj);
    }
}
