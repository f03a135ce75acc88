/*
 * Decides whether work that needs any connected network may run, reading the network state shared
 * by the tracker. On API 26 and above the network must also be validated.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import executors.TaskExecutor;
import specs.WorkSpec;
import constraints.ConstraintControllers;
import work.NetworkType;
import workstate.NetworkState;

public final class NetworkConnectedController extends ConstraintController {
    public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintControllers.getInstance(context, taskExecutor).networkStateTracker);
    }

    /**
     * Applies only to specs whose required network type is exactly CONNECTED.
     */
    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    /**
     * On API 26 or higher, a network that is connected but not validated still counts as
     * constrained, while below 26 connected alone is enough. For example, connected=true and
     * validated=false blocks the work on API 28 but not on API 25.
     */
    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            return !(state.connected && state.validated);
        } else {
            return !state.connected;
        }
    }
}
