/*
 * Writes the upload result to the speed-test screen. The rate is rounded to two places by
 * SpeedTestThread.roundTo2Decimals, formatted with the activity's speedFormat, and shown beside
 * the unit_internet string. result.speedMbps is read when run, and since this changes views it has
 * to run on the main thread.
 */
package results;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import network.speedtest.SpeedTestThread;

public final class UploadResultUpdater implements Runnable {
    public final SpeedTestActivity activity;
    public final int kind;
    public final SpeedTestThread result;

    public UploadResultUpdater(SpeedTestActivity activity, int kind, SpeedTestThread result) {
        this.activity = activity;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        ActivitySpeedTestBinding binding = activity.getBinding();
        binding.tvUploadValue.setText(activity.speedFormat.format(SpeedTestThread.roundTo2Decimals(result.speedMbps)));
        binding.tvUploadUnit.setText(activity.getString(R.string.unit_internet));
    }
}
