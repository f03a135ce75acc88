/*
 * Makes every view in the activity's getButtonViews() list visible when run. Since it changes
 * views, it has to run on the main thread.
 */
package tasks;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

public final class ResultPanelShownRunnable implements Runnable {
    public final int kind;
    public final SpeedTestActivity activity;
    public ResultPanelShownRunnable(int kind, SpeedTestActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void run() {
        ActivitySpeedTestBinding binding = activity.getBinding();
        for (android.view.View view : activity.getButtonViews()) {
            view.setVisibility(android.view.View.VISIBLE);
        }
    }
}
