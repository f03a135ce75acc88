package app.ui.callbacks;

import com.ixvitec.antivirus.view.activity.AutoCleanActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.FunctionBase;

/**
 * A no-argument callback bound to one activity. It returns Unit.INSTANCE because it yields no
 * result.
 */
public final class AutoCleanLambda extends FunctionBase implements Function0 {

    public final AutoCleanActivity activity;

    public AutoCleanLambda(AutoCleanActivity activity) {
        super(0);
        this.activity = activity;
    }

    // Clears the pending action on the activity's view model.
    @Override
    public final Object invoke() {
        AutoCleanActivity activity = this.activity;
        int autoCleanIndex = AutoCleanActivity.DEFAULT_INDEX;
        activity.getViewModel().refreshUsageAccess(null);
        return Unit.INSTANCE;
    }
}
