/*
 * Turns the battery tracker's boolean reading into a yes-or-no answer on whether work that needs a
 * battery that is not low may run.
 */
package app.constraints;

import android.content.Context;

import executors.TaskExecutor;
import specs.WorkSpec;
import constraints.ConstraintControllers;

public final class BatteryNotLowController extends ConstraintController {
    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintControllers.getInstance(context, taskExecutor).batteryNotLowTracker);
    }

    /**
     * Marks a work spec as relevant only when its constraints set requiresBatteryNotLow.
     */
    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow;
    }

    /**
     * Reports the work as held back when the tracker's value is false; a null value never gets
     * here because notifyListener handles it before calling this.
     */
    @Override
    public final boolean isConstrained(Object value) {
        return !((Boolean) value).booleanValue();
    }
}
