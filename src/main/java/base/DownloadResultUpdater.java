/*
 * A Runnable that writes the final download speed, formatted by the activity's speedFormat, and
 * the unit label into the speed-test screen. It touches views, so it must run on the main thread,
 * and finalSpeed is read when it runs.
 */
package base;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import network.speedtest.SpeedTestConstants;

public final class DownloadResultUpdater implements Runnable {
    public final SpeedTestActivity activity;
    public final SpeedTestConstants result;

    public DownloadResultUpdater(SpeedTestActivity activity, SpeedTestConstants result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void run() {
        ActivitySpeedTestBinding binding = activity.getBinding();
        binding.tvDownloadValue.setText(activity.speedFormat.format(result.finalSpeed));
        binding.tvDownloadUnit.setText(activity.getString(R.string.unit_internet));
    }
}
