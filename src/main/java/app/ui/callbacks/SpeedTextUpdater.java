/*
 * Copies the speed thread's current reading onto the speed-test screen. The value is formatted
 * with the activity's speedFormat into both the live reading and the upload value, and the unit
 * label is set. The title then switches to the upload-speed text with an orange gradient.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

import app.ui.binding.BaseFragmentBinding;
import network.speedtest.SpeedTestThread;

public final class SpeedTextUpdater implements Runnable {
    public final SpeedTestActivity activity;
    public final SpeedTestThread speedResult;

    public SpeedTextUpdater(SpeedTestActivity activity, SpeedTestThread speedTestThread) {
        this.activity = activity;
        this.speedResult = speedTestThread;
    }

    @Override
    public final void run() {
        // It touches views, so it has to run on the main thread, for example posted there from the
        // test thread.
        SpeedTestActivity activity = this.activity;
        SpeedTestThread speedResult = this.speedResult;
        ((ActivitySpeedTestBinding) activity.getDataBinding()).tvTestingSpeedTest.setText(activity.speedFormat.format(speedResult.getSpeed()));
        ((ActivitySpeedTestBinding) activity.getDataBinding()).tvUploadValue.setText(activity.speedFormat.format(speedResult.getSpeed()));
        ((ActivitySpeedTestBinding) activity.getDataBinding()).tvSpeedUnitSpeedTest.setText(activity.getString(R.string.unit_internet));
        ((BaseFragmentBinding) activity.getDataBinding()).gradientTitle.setText(activity.getString(R.string.upload_speed));
        ((BaseFragmentBinding) activity.getDataBinding()).gradientTitle.applyGradient(h0.a_2.b(activity, R.color.orange_start), h0.a_2.b(activity, R.color.orange_end));
    }
}
