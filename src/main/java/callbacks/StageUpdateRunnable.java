/*
 * Makes tvTestingSpeedTest and tvSpeedUnitSpeedTest visible so that later text updates, such as
 * those from PingProgressUpdater, can be seen. It changes only visibility, never text, and must
 * run on the main thread since it touches views.
 */
package callbacks;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

public final class StageUpdateRunnable implements Runnable {
    public final int kind;
    public final SpeedTestActivity activity;
    public StageUpdateRunnable(int kind, SpeedTestActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void run() {
        ActivitySpeedTestBinding binding = activity.getBinding();
        binding.tvTestingSpeedTest.setVisibility(android.view.View.VISIBLE);
        binding.tvSpeedUnitSpeedTest.setVisibility(android.view.View.VISIBLE);
    }
}
