/*
 * Resets the speed-test screen after a failed download: the download value reads 0, and the start
 * button is enabled again with the restart_test label. Because it changes views through the
 * activity's binding, it has to run on the main thread.
 */
package errors;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

public final class DownloadErrorRunnable implements Runnable {
    public final int kind;
    public final SpeedTestActivity activity;
    public DownloadErrorRunnable(int kind, SpeedTestActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void run() {
        ActivitySpeedTestBinding binding = activity.getBinding();
        binding.tvDownloadValue.setText("0");
        binding.btnStartSpeedTest.setEnabled(true);
        binding.btnStartSpeedTest.setText(activity.getString(R.string.restart_test));
    }
}
