package app.ui.callbacks;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import app.ui.binding.BaseFragmentBinding;
import network.speedtest.ServerFetchThread;

/**
 * Resets the speed test screen after a run ends, then starts a fresh server fetch thread.
 */
public final class SpeedTestFinishRunnable implements Runnable {

    public SpeedTestFinishRunnable(SpeedTestActivity speedTestActivity) {
        activity = speedTestActivity;
    }

    public final SpeedTestActivity activity;
    @Override
    public void run() {
        // The start button is re-enabled at text size 16 and relabelled as restart, so the user
        // can run the test again.
        SpeedTestActivity speedTestActivity = activity;
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).btnStartTest.setEnabled(true);
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).btnStartTest.setTextSize(16.0f);
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).btnStartTest.setText(speedTestActivity.getString(R.string.restart_test));
        m4.c_2 speedView = ((BaseFragmentBinding) speedTestActivity.getViewBinding()).speedView;
        cf.i_2.e("binding.speedView", speedView);
        int speedConstant = m4.c_2.p0_3;
        speedView.n(0.0f, 2000L);
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).tvCurrentValue.setVisibility(4);
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).tvUnit.setVisibility(4);
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).gradientTitle.setText(speedTestActivity.getString(R.string.finished));
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).gradientTitle.setGradientColors(h0.a_2.b(speedTestActivity, R.color.white), h0.a_2.b(speedTestActivity, android.R.color.background_light));
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).speedView.setSpeedometerColor(h0.a_2.b(speedTestActivity, R.color.blue_start));
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).btnStartTest.setBackgroundResource(R.drawable.custom_bg_btn_speed_test);
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).loadingView.setVisibility(8);
        ((BaseFragmentBinding) speedTestActivity.getViewBinding()).speedView.setWithTremble(false);
        // Every finish replaces serverFetchThread with a new started thread. Any earlier reference
        // is simply overwritten.
        speedTestActivity.serverFetchThread = new ServerFetchThread();
        speedTestActivity.serverFetchThread.start();
    }
}
