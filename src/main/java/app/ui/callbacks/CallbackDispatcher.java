/*
 * Adapts a Function1 to two interfaces, RxJava's Consumer through accept and
 * androidx.lifecycle.b0_2 through d, so one object can be subscribed to a stream or used as a
 * b0_2. Both paths hand the received value unchanged to the function's k method. Every switch
 * branch in d, the default included, makes that same call, so the action code does not change the
 * outcome.
 */
package app.ui.callbacks;

import bf.Function1;
import cf.Intrinsics;
import com.ixvitec.antivirus.view.activity.CleanNotificationActivity;
import com.ixvitec.antivirus.view.activity.FolderPrivateSpace;
import com.ixvitec.antivirus.view.activity.PrivateSpaceActivity;
import app.ui.cleanbigfile.DetailBigFileFragment;

import java.util.ArrayList;

// Wrapper for callback functions
public final class CallbackDispatcher implements androidx.lifecycle.b0_2, io.reactivex.functions.Consumer {
    /**
     * The one destination for values arriving through either interface; it is set once and is
     * final.
     */
    public final Function1 callback;
    /**
     * Only read in d; 0 and 1 have their own branches, and any other value falls to the default.
     */
    public final int action;

    public CallbackDispatcher(Function1 function, int action) {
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
                ArrayList<FolderPrivateSpace> folderStack = PrivateSpaceActivity.folderStack;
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
