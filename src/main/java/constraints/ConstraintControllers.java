/*
 * Keeps one process-wide set of four constraint trackers, for battery charging, battery not low,
 * network state and storage not low. All four are built together from the application context and
 * share the given TaskExecutor. getInstance creates the set on its first call and returns that
 * same object afterwards.
 */
package constraints;

import android.content.Context;

import v2.TaskExecutor;

public final class ConstraintControllers {
    public static ConstraintControllers instance;
    public BatteryChargingTracker batteryChargingTracker;
    public BatteryNotLowTracker batteryNotLowTracker;
    public NetworkStateTracker networkStateTracker;
    public StorageNotLowTracker storageNotLowTracker;

    public ConstraintControllers(Context context, TaskExecutor taskExecutor) {
        // The application context is used so the trackers do not keep a shorter-lived caller
        // context alive.
        Context appContext = context.getApplicationContext();
        this.batteryChargingTracker = new BatteryChargingTracker(appContext, taskExecutor);
        this.batteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
        this.networkStateTracker = new NetworkStateTracker(appContext, taskExecutor);
        this.storageNotLowTracker = new StorageNotLowTracker(appContext, taskExecutor);
    }

    /**
     * The synchronized method and the block both lock the class, so only one instance is ever
     * made; the context and executor of later calls are ignored.
     */
    public static synchronized ConstraintControllers getInstance(Context context, TaskExecutor taskExecutor) {
        ConstraintControllers constraintControllers;
        synchronized (ConstraintControllers.class) {
            if (instance == null) {
                instance = new ConstraintControllers(context, taskExecutor);
            }
            constraintControllers = instance;
        }
        return constraintControllers;
    }

}
