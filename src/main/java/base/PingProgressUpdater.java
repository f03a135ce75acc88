/*
 * Shows the current ping on the speed-test screen. currentPing is read when run executes, not at
 * construction, so each post of the same instance shows the latest value.
 */
package base;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import network.speedtest.PingTest;

public final class PingProgressUpdater implements Runnable {
    public final SpeedTestActivity activity;
    public final PingTest pingTest;

    public PingProgressUpdater(SpeedTestActivity activity, PingTest pingTest) {
        this.activity = activity;
        this.pingTest = pingTest;
    }

    @Override
    public final void run() {
        // It changes views, so it must run on the main thread; the same formatted ping fills both
        // tvPingValue and tvTestingSpeedTest.
        ActivitySpeedTestBinding binding = activity.getBinding();
        binding.tvPingValue.setText(activity.speedFormat.format(pingTest.currentPing));
        binding.tvTestingSpeedTest.setText(activity.speedFormat.format(pingTest.currentPing));
        binding.tvSpeedUnitSpeedTest.setText(activity.getString(R.string.unit_ping));
    }
}
