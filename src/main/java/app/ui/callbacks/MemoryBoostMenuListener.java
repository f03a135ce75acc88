/*
 * Combines three callbacks over one target object, and which cast works depends on the target. The
 * Consumer and b0_2 paths treat it as a Function1 and pass the value to its k method. The menu
 * path treats it as a MemoryBoostActivity and hands o8.b_2.h a lambda that calls the view model's
 * setStateScan with IGNORE and 0L.
 */
package app.ui.callbacks;

import android.view.MenuItem;

import bf.Function1;
import cf.Intrinsics;
import com.ixvitec.antivirus.view.activity.CleanNotificationActivity;
import com.ixvitec.antivirus.view.activity.MemoryBoostActivity;

public final class MemoryBoostMenuListener implements androidx.lifecycle.b0_2, io.reactivex.functions.Consumer, androidx.appcompat.widget.z1.a_2 {
    /**
     * A Function1 for accept and d, a MemoryBoostActivity for onMenuItemClick; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object target;

    public MemoryBoostMenuListener(Object obj) {
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function = (Function1) this.target;
        Intrinsics.f("$tmp0", function);
        function.k(obj);
    }

    @Override // androidx.lifecycle.b0_2
    public final void d(Object obj) {
        Function1 function = (Function1) this.target;
        int defaultFlag = CleanNotificationActivity.DEFAULT_FLAG;
        Intrinsics.f("$tmp0", function);
        function.k(obj);
    }

    @Override // androidx.appcompat.widget.z1.a_2
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MemoryBoostActivity activity = (MemoryBoostActivity) this.target;
        int defaultVisibility = MemoryBoostActivity.DEFAULT_VISIBILITY;
        Intrinsics.f("this$0", activity);
        // The state change is packed into a lambda that takes a scope and a continuation and
        // passes the continuation to setStateScan. That lambda goes to o8.b_2.h together with
        // b9.d0.c(activity), null, 0 and 3.
        o8.b_2.h(b9.d0.c(activity), null, 0, (scope, cont) -> activity.getViewModel().setStateScan(app.viewmodel.AppOptimizeAction.IGNORE, 0L, (kotlin.coroutines.Continuation) cont), 3);
        return true;
    }
}
