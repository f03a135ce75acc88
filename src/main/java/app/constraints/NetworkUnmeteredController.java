/*
 * Checks work that needs an unmetered network. On API 30 and above it also covers specs that ask
 * for a temporarily unmetered network, and both cases use the same metered test.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import executors.TaskExecutor;
import specs.WorkSpec;
import constraints.ConstraintControllers;
import work.NetworkType;
import workstate.NetworkState;

public final class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintControllers.getInstance(context, taskExecutor).networkStateTracker);
    }

    /**
     * TEMPORARILY_UNMETERED specs count only on API 30 or higher; on older versions this
     * controller ignores them.
     */
    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        NetworkType networkType = workSpec.constraints.requiredNetworkType;
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    /**
     * Has no API branch: a connected metered network is constrained, and so is any disconnected
     * one; only connected with metered false passes.
     */
    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.connected || state.metered;
    }
}
