/*
 * Disables the start button and sets the status text to the ping_speed string when run. Since it
 * changes views, it has to run on the main thread.
 */
package tasks;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

public final class ServerSelectedRunnable implements Runnable {
    public final int kind;
    public final SpeedTestActivity activity;
    public ServerSelectedRunnable(int kind, SpeedTestActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void run() {
        ActivitySpeedTestBinding binding = activity.getBinding();
        binding.btnStartSpeedTest.setEnabled(false);
        binding.tvStatusSpeedTest.setText(activity.getString(R.string.ping_speed));
    }
}
