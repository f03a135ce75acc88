/*
 * Resets the ping readout after a ping failure: the value shows 0 and the unit label is set again,
 * so no stale ping stays on screen. It changes views, so it belongs on the main thread.
 */
package callbacks;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

public final class PingErrorRunnable implements Runnable {
    public final int kind;
    public final SpeedTestActivity activity;
    public PingErrorRunnable(int kind, SpeedTestActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void run() {
        ActivitySpeedTestBinding binding = activity.getBinding();
        binding.tvPingValue.setText("0");
        binding.tvPingUnit.setText(activity.getString(R.string.unit_ping));
    }
}
