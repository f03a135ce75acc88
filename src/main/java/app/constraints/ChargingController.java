/*
 * Answers whether work that requires charging is blocked, based on the boolean value from the
 * shared charging tracker.
 */
package app.constraints;

import android.content.Context;

import executors.TaskExecutor;
import specs.WorkSpec;
import constraints.ConstraintControllers;

public final class ChargingController extends ConstraintController {
    public ChargingController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintControllers.getInstance(context, taskExecutor).chargingTracker);
    }

    /**
     * Selects only work specs whose constraints have requiresCharging set.
     */
    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging;
    }

    /**
     * A false tracker value, meaning not charging, counts as constrained; true lets the work
     * through.
     */
    @Override
    public final boolean isConstrained(Object value) {
        return !((Boolean) value).booleanValue();
    }
}
