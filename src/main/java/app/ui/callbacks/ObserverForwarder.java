/*
 * Passes every value a LiveData emits straight to the stored Kotlin function. kind selects a
 * branch, but all three branches make the same call, so the outcome does not depend on kind. The
 * value, including null, is neither inspected nor converted before it is passed on.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import galnetor.VirusScannedProblemFragment;

import kotlin.jvm.functions.Function1;

public final class ObserverForwarder implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverForwarder(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 1:
                Function1 function = this.function;
                function.invoke(obj);
                break;
            case 0:
                Function1 function2 = this.function;
                function2.invoke(obj);
                break;
            default:
                Function1 function3 = this.function;
                int i = VirusScannedProblemFragment.DEFAULT_INDEX;
                function3.invoke(obj);
                break;
        }
    }
}
