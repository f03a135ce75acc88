/*
 * Holds back work that requires storage that is not low, reading the boolean from the storage
 * tracker.
 */
package app.constraints;

import android.content.Context;

import executors.TaskExecutor;
import specs.WorkSpec;
import constraints.ConstraintControllers;

public final class StorageNotLowController extends ConstraintController {
    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintControllers.getInstance(context, taskExecutor).storageNotLowTracker);
    }

    /**
     * Selects specs whose constraints have requiresStorageNotLow set.
     */
    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow;
    }

    /**
     * A false value from the storage tracker marks the work as constrained.
     */
    @Override
    public final boolean isConstrained(Object value) {
        return !((Boolean) value).booleanValue();
    }
}
