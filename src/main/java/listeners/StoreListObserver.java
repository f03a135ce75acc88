/*
 * Forwards values to one Function1 from either a lifecycle-style d callback or an RxJava accept
 * callback, with kind fixed at construction.
 */
package listeners;

import androidx.lifecycle.Observer;

import app.tabs.TabBrowserFragment;

import app.ui.memory.MemoryScannedAppUseFragment;

import bf.Function1;

import cf.Intrinsics;

import com.ixvitec.antivirus.view.activity.iap.StoreListActivity;


/**
 * This has the same shape as CallbackObserver. Both d and accept hand the value to function.k, so
 * it can serve as an Observer or as a Consumer.
 */
public final class StoreListObserver implements androidx.lifecycle.b0_2, io.reactivex.functions.Consumer {
    public final int kind;
    public final Function1 function;

    @Override
    public final void d(Object obj) {
        // Kinds 0, 1 and 2 each read a static field of a different class before forwarding. Kind 3
        // and every other value go straight to the Intrinsics.f step and the call; kind 7, for
        // example, lands in the default branch and behaves like kind 3.
        switch (this.kind) {
            case 0:
                int noFlags = StoreListActivity.NO_FLAGS;
                Function1 oneArgFunction = this.function;
                Intrinsics.f("$tmp0", oneArgFunction);
                oneArgFunction.k(obj);
                return;
            case 1:
                int defaultValue = MemoryScannedAppUseFragment.DEFAULT_VALUE;
                Function1 oneArgFunction2 = this.function;
                Intrinsics.f("$tmp0", oneArgFunction2);
                oneArgFunction2.k(obj);
                return;
            case 2:
                int defaultTab = TabBrowserFragment.DEFAULT_TAB;
                Function1 oneArgFunction3 = this.function;
                Intrinsics.f("$tmp0", oneArgFunction3);
                oneArgFunction3.k(obj);
                return;
            case 3:
                Function1 oneArgFunction4 = this.function;
                Intrinsics.f("$tmp0", oneArgFunction4);
                oneArgFunction4.k(obj);
                return;
            default:
                Function1 oneArgFunction5 = this.function;
                Intrinsics.f("$tmp0", oneArgFunction5);
                oneArgFunction5.k(obj);
                return;
        }
    }

    /**
     * The constructor stores the function and kind without checks, so a null function shows up
     * only when the first value arrives.
     */
    public StoreListObserver(Function1 oneArgFunction, int kind) {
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
