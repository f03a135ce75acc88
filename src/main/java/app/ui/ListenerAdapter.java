/*
 * Wraps one Kotlin function so it can be registered as either of two callback interfaces. d
 * forwards one value to the wrapped function, and a forwards a request key and a bundle. Each
 * method casts target to its own function type, so the one that works depends on whether the
 * wrapped lambda takes one or two arguments.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.b0_2;

import app.contacts.ui.ImportContactFragment;
import app.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.ui.wifi.WifiSecurityFragment;

public final class ListenerAdapter implements b0_2, r0_2 {
    public final int kind;
    public final kotlin.Function target;

    // kind tells which screen's callback the wrapped function belongs to
    public ListenerAdapter(Lambda function, int kind) {
        this.kind = kind;
        this.target = function;
    }

    @Override
    public final void d(Object value) {
        // Every branch does the same thing: cast to Function1, null-check, invoke with value. Kind
        // 0, 1 and any other value (7, for example, falls to default) differ only in the constant
        // they read.
        switch (kind) {
            case 0:
                Function1 function = (Function1) target;
                int defaultFlag = CpuScannedAppUseFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("$tmp0", function);
                function.invoke(value);
                return;
            case 1:
                Function1 function_2 = (Function1) target;
                int defaultCount = ImportContactFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter("$tmp0", function_2);
                function_2.invoke(value);
                return;
            default:
                Function1 function_3 = (Function1) target;
                int initialPosition = WifiSecurityFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter("$tmp0", function_3);
                function_3.invoke(value);
        }
    }

    @Override
    public final void a(Bundle bundle, String requestKey) {
        // Throws ClassCastException if target is a one-argument lambda. The call passes requestKey
        // first and bundle second, the reverse of this method's parameter order.
        Function2 function = (Function2) target;
        Intrinsics.checkNotNullParameter("$tmp0", function);
        Intrinsics.checkNotNullParameter("p0", requestKey);
        function.invoke(requestKey, bundle);
    }
}
