package base;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import network.speedtest.SpeedTestConstants;

public final class DownloadSpeedTextUpdater implements Runnable {
    public final SpeedTestActivity activity;
    public final int kind;
    public final SpeedTestConstants speedTest;

    public DownloadSpeedTextUpdater(SpeedTestActivity activity, int kind, SpeedTestConstants speedTest) {
        this.activity = activity;
        this.kind = kind;
        this.speedTest = speedTest;
    }

    @Override
    public final void run() {
        ActivitySpeedTestBinding binding = activity.getBinding();
        binding.tvDownloadValue.setText(activity.speedFormat.format(SpeedTestConstants.toDisplaySpeed(speedTest.currentSpeed)));
        binding.tvTestingSpeedTest.setText(activity.speedFormat.format(SpeedTestConstants.toDisplaySpeed(speedTest.currentSpeed)));
        binding.tvSpeedUnitSpeedTest.setText(activity.getString(R.string.unit_internet));
        binding.tvStatusSpeedTest.setText(activity.getString(R.string.download_speed));
    }
}
