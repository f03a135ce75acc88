/*
 * Runs when no server answers in time: the start button is enabled again and relabelled with the
 * connection-problem text, so the user can retry. Because it changes views, it must be posted to
 * the main thread.
 */
package callbacks;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

public final class ServerTimeoutRunnable implements Runnable {
    public final int kind;
    public final SpeedTestActivity activity;
    public ServerTimeoutRunnable(int kind, SpeedTestActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void run() {
        ActivitySpeedTestBinding binding = activity.getBinding();
        binding.btnStartSpeedTest.setEnabled(true);
        binding.btnStartSpeedTest.setText(activity.getString(R.string.problem_connect));
    }
}
