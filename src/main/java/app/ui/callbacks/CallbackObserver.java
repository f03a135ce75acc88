/*
 * Wraps a Function1 so that it can act as an RxJava Consumer and as an androidx.lifecycle.b0_2.
 * Both accept and d hand the incoming value straight to the function's k method. The action code
 * picks one of three branches in d, all making the same call.
 */
package app.ui.callbacks;

import bf.Function1;
import cf.Intrinsics;
import com.ixvitec.antivirus.view.activity.CleanNotificationActivity;
import com.ixvitec.antivirus.view.activity.MemoryBoostActivity;

public final class CallbackObserver implements androidx.lifecycle.b0_2, io.reactivex.functions.Consumer {
    /**
     * Codes 0 and 1 have explicit branches; any other int goes to the default.
     */
    public final int action;
    public final Function1 callback;

    public CallbackObserver(Function1 function, int action) {
        this.action = action;
        this.callback = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function = this.callback;
        Intrinsics.f("$tmp0", function);
        function.k(obj);
    }

    @Override // androidx.lifecycle.b0_2
    public final void d(Object obj) {
        switch (this.action) {
            case 0: {
                Function1 function = this.callback;
                int defaultFlag = CleanNotificationActivity.DEFAULT_FLAG;
                Intrinsics.f("$tmp0", function);
                function.k(obj);
                return;
            }
            case 1: {
                Function1 function = this.callback;
                int defaultVisibility = MemoryBoostActivity.DEFAULT_VISIBILITY;
                Intrinsics.f("$tmp0", function);
                function.k(obj);
                return;
            }
            default: {
                Function1 function = this.callback;
                Intrinsics.f("$tmp0", function);
                function.k(obj);
                return;
            }
        }
    }
}
