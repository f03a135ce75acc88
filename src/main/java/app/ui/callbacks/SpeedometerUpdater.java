/*
 * Runnable that, on each run, moves the speed-test gauge to the thread's latest speed and colours
 * it orange.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

import app.ui.binding.BaseFragmentBinding;
import network.speedtest.SpeedTestThread;

public final class SpeedometerUpdater implements Runnable {
    /**
     * A shared mutable flag: every updater built with the same ref sees the same value, so the
     * zero call below happens once for all of them, not once per updater.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef started;
    public final SpeedTestActivity activity;
    public final SpeedTestThread speedResult;

    public SpeedometerUpdater(kotlin.jvm.internal.Ref.BooleanRef started, SpeedTestActivity speedTestActivity, SpeedTestThread speedTestThread) {
        this.started = started;
        this.activity = speedTestActivity;
        this.speedResult = speedTestThread;
    }

    @Override
    public final void run() {
        kotlin.jvm.internal.Ref.BooleanRef started = this.started;
        SpeedTestActivity activity = this.activity;
        SpeedTestThread speedResult = this.speedResult;
        // Reset the needle once before the first reading is shown
        if (!started.element) {
            // Flipped before the zero call, so later runs skip straight to the reading.
            started.element = true;
            ((BaseFragmentBinding) activity.getDataBinding()).speedometer.n(0.0f, 100L);
        }
        ((BaseFragmentBinding) activity.getDataBinding()).speedometer.n((float) speedResult.getSpeed(), 100L);
        ((BaseFragmentBinding) activity.getDataBinding()).speedometer.setSpeedometerColor(h0.a_2.b(activity, R.color.orange_start));
    }
}
