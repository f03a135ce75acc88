/*
 * A Runnable for the speed-test screen. It hands speedValue as a float, with 100L, to the speed
 * view's n, then colours the speedometer with blue_start. It touches views, so it must run on the
 * main thread, and it reads speedValue when it runs, not when it is built.
 */
package base;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import network.speedtest.SpeedTestConstants;

public final class DownloadProgressUpdater implements Runnable {
    public final SpeedTestActivity activity;
    public final int kind;
    public final SpeedTestConstants speedTest;

    public DownloadProgressUpdater(SpeedTestActivity activity, int kind, SpeedTestConstants speedTest) {
        this.activity = activity;
        this.kind = kind;
        this.speedTest = speedTest;
    }

    @Override
    public final void run() {
        ActivitySpeedTestBinding binding = activity.getBinding();
        binding.speedView.n((float) speedTest.speedValue, 100L);
        binding.speedView.setSpeedometerColor(androidx.core.content.ContextCompat.getColor(activity, R.color.blue_start));
    }
}
