/*
 * Lets a Function1 serve as an androidx.lifecycle.b0_2: d passes each value it receives to the
 * function's k method. The action code picks one of five switch branches, yet each does the same
 * forwarding, so the result is the same whatever code the constructor got.
 */
package app.ui.callbacks;

import app.contacts.ui.ImportContactFragment;
import app.ui.wifi.WifiFragment;
import galnetor.GalneTorPermissionFragment;
import bf.Function1;
import cf.Intrinsics;

// Forwards observed values to the wrapped function
public final class CallbackForwarder implements androidx.lifecycle.b0_2 {
    /**
     * Used by every branch; assigned once in the constructor.
     */
    public final Function1 callback;
    /**
     * Codes 0 to 3 have their own branches; negative or larger values take the default, which
     * forwards in the same way.
     */
    public final int action;

    public CallbackForwarder(Function1 function, int action) {
        this.action = action;
        this.callback = function;
    }

    @Override // androidx.lifecycle.b0_2
    public final void d(Object obj) {
        switch (this.action) {
            case 0: {
                Function1 function = this.callback;
                Intrinsics.f("$tmp0", function);
                function.k(obj);
                return;
            }
            case 1: {
                Function1 function = this.callback;
                Intrinsics.f("$tmp0", function);
                function.k(obj);
                return;
            }
            case 2: {
                Function1 function = this.callback;
                int defaultCount = ImportContactFragment.DEFAULT_COUNT;
                Intrinsics.f("$tmp0", function);
                function.k(obj);
                return;
            }
            case 3: {
                Function1 function = this.callback;
                int defaultIndex = GalneTorPermissionFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function);
                function.k(obj);
                return;
            }
            default: {
                Function1 function = this.callback;
                int defaultValue = WifiFragment.DEFAULT_VALUE;
                Intrinsics.f("$tmp0", function);
                function.k(obj);
                return;
            }
        }
    }
}
