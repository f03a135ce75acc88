/*
 * Shows a finished ping measurement on SpeedTestActivity. The ping value is formatted with the
 * activity's speedFormat and written both to the ping field and to the large testing readout,
 * whose unit switches to the ping unit. The title changes to the ping label, with a gradient from
 * white to the light background colour.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import app.ui.binding.BaseFragmentBinding;
import network.speedtest.PingTest;

public final class PingResultUpdater implements Runnable {
    public final SpeedTestActivity activity;
    public final PingTest result;

    /**
     * The PingTest's pingValue is read when run executes, not when this object is built.
     */
    public PingResultUpdater(SpeedTestActivity speedTestActivity, PingTest pingTest) {
        this.activity = speedTestActivity;
        this.result = pingTest;
    }

    @Override
    public final void run() {
        SpeedTestActivity this$0 = this.activity;
        PingTest result = this.result;
        ((ActivitySpeedTestBinding) this$0.getViewBinding()).tvPingValue.setText(this$0.speedFormat.format(result.pingValue));
        ((ActivitySpeedTestBinding) this$0.getViewBinding()).tvTestingSpeedTest.setText(this$0.speedFormat.format(result.pingValue));
        ((ActivitySpeedTestBinding) this$0.getViewBinding()).tvSpeedUnitSpeedTest.setText(this$0.getString(R.string.unit_ping));
        ((BaseFragmentBinding) this$0.getViewBinding()).gradientTitle.setText(this$0.getString(R.string.ping_speed));
        ((BaseFragmentBinding) this$0.getViewBinding()).gradientTitle.applyGradient(h0.a_2.b(this$0, R.color.white), h0.a_2.b(this$0, android.R.color.background_light));
    }
}
