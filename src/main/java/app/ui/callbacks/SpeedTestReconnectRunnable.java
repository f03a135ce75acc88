/*
 * Puts the speed-test start button back into a usable state after a test ends: the button is
 * enabled, its background is reset and its label becomes the reconnect string. It changes views,
 * so it has to be posted to the main thread.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

import runtime.NullChecks;

public final class SpeedTestReconnectRunnable implements java.lang.Runnable {

    public final SpeedTestActivity activity;

    public SpeedTestReconnectRunnable(SpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SpeedTestActivity activity = this.activity;
        // Throws if the activity reference is null, before any binding is read.
        NullChecks.checkParameter("this$0", activity);
        int defaultSpeed = SpeedTestActivity.DEFAULT_SPEED;
        TextView textView = ((ActivitySpeedTestBinding) activity.getBinding()).btnStartSpeedTest;
        textView.setEnabled(true);
        textView.setBackgroundResource(R.drawable.custom_bg_btn_speed_test);
        textView.setText(activity.getString(R.string.reconnect));
    }
}
