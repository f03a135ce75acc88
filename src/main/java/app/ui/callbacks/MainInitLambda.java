/*
 * A no-argument Kotlin lambda that, when invoked, clears the pending action on the main activity's
 * view model by setting it to null, and then returns Unit.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.view.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainInitLambda
        extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public MainInitLambda(MainActivity mainActivity) {
        // The arity of 0 matches Function0, which takes no parameters.
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke() {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.DEFAULT_TAB;
        mainActivity.getViewModel().setAction(null);
        return Unit.INSTANCE;
    }
}
