/*
 * Checks work that requires a metered network against the shared network state. Below API 26 only
 * connectivity is checked, and a debug line is logged each time a value is judged.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import executors.TaskExecutor;
import specs.WorkSpec;
import constraints.ConstraintControllers;
import work.NetworkType;
import work.WorkLogger;
import workstate.NetworkState;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = WorkLogger.createTag("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintControllers.getInstance(context, taskExecutor).networkStateTracker);
    }

    /**
     * Selects specs whose required network type is METERED.
     */
    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    /**
     * From API 26, both conditions must hold, connected and metered. For example, a connected
     * unmetered network returns true here, so the work waits. Below 26 the metered flag is
     * ignored.
     */
    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 26) {
            WorkLogger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.connected;
        }
        return !state.connected || !state.metered;
    }
}
