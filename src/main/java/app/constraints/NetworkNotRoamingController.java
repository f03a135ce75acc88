/*
 * Checks work that must avoid roaming against the network state tracker. Before API 24 it checks
 * only for a connection and logs that the roaming check is skipped.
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

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = WorkLogger.createTag("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintControllers.getInstance(context, taskExecutor).networkStateTracker);
    }

    /**
     * Selects specs whose required network type is NOT_ROAMING.
     */
    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    /**
     * Below API 24, roaming is not looked at, so a roaming but connected network passes. From 24
     * on, the network must be connected and must not be roaming, otherwise the work is held.
     */
    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 24) {
            WorkLogger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.connected;
        }
        return !state.connected || !state.notRoaming;
    }
}
