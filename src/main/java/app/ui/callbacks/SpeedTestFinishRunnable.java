/*
 * Puts SpeedTestActivity into its finished state once a test ends, then starts a new
 * ServerFetchThread. The start button is enabled again with 16sp restart_test text and its normal
 * background. The testing readout and its unit are hidden, the title shows the finished text with
 * a white gradient, and the speedometer gets the blue_start colour with trembling turned off.
 * progressOne is removed from the layout.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import app.ui.binding.BaseFragmentBinding;
import network.speedtest.ServerFetchThread;

public final class SpeedTestFinishRunnable implements Runnable {

    public SpeedTestFinishRunnable(SpeedTestActivity speedTestActivity) {
        activity = speedTestActivity;
    }

    public final SpeedTestActivity activity;
    @Override
    public void run() {
        SpeedTestActivity speedTestActivity = activity;
        ((ActivitySpeedTestBinding) speedTestActivity.getViewBinding()).btnStartSpeedTest.setEnabled(true);
        ((ActivitySpeedTestBinding) speedTestActivity.getViewBinding()).btnStartSpeedTest.setTextSize(16.0f);
        ((ActivitySpeedTestBinding) speedTestActivity.getViewBinding()).btnStartSpeedTest.setText(speedTestActivity.getString(R.string.restart_test));
        m4.c_2 speedView = ((BaseFragmentBinding) speedTestActivity.getViewBinding()).speedometer;
        cf.i_2.e("binding.speedView", speedView);
        int speedConstant = m4.c_2.p0_3;
        // The speedometer's n method receives a value of 0 and a 2000L argument.
        speedView.n(0.0f, 2000L);
        ((ActivitySpeedTestBinding) speedTestActivity.getViewBinding()).tvTestingSpeedTest.setVisibility(4);
        ((ActivitySpeedTestBinding) speedTestActivity.getViewBinding()).tvSpeedUnitSpeedTest.setVisibility(4);
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).gradientTitle.setText(speedTestActivity.getString(R.string.finished));
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).gradientTitle.applyGradient(h0.a_2.b(speedTestActivity, R.color.white), h0.a_2.b(speedTestActivity, android.R.color.background_light));
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).speedometer.setSpeedometerColor(h0.a_2.b(speedTestActivity, R.color.blue_start));
        ((ActivitySpeedTestBinding) speedTestActivity.getViewBinding()).btnStartSpeedTest.setBackgroundResource(R.drawable.custom_bg_btn_speed_test);
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).progressOne.setVisibility(8);
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).speedometer.setWithTremble(false);
        // A fresh ServerFetchThread replaces the activity's earlier reference and starts right
        // away; the previous thread object is not stopped here.
        speedTestActivity.serverFetchThread = new ServerFetchThread();
        speedTestActivity.serverFetchThread.start();
    }
}
