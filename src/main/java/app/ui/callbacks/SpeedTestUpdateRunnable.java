/*
 * Pushes the latest speed-test reading into the screen. It reads currentSpeed when run is called,
 * converts it with toDisplaySpeed, formats it with the activity's speedFormat and writes it into
 * two text fields. It then sets the unit label and the gradient title for the download phase.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

import androidx.core.content.ContextCompat;

import network.speedtest.SpeedTestConstants;

public final class SpeedTestUpdateRunnable implements java.lang.Runnable {

    public final SpeedTestActivity activity;
    /**
     * Only referenced here, and read when run executes rather than at construction, so each posted
     * runnable shows the speed current at that moment.
     */
    public final SpeedTestConstants speedTestConstants;

    public SpeedTestUpdateRunnable(SpeedTestActivity activity, SpeedTestConstants speedTestConstants) {
        this.activity = activity;
        this.speedTestConstants = speedTestConstants;
    }

    @Override
    public final void run() {
        SpeedTestActivity activity = this.activity;
        SpeedTestConstants speedTestConstants = this.speedTestConstants;
        ActivitySpeedTestBinding speedTestBinding = (ActivitySpeedTestBinding) activity.getBinding();
        // The same converted and formatted value goes to both the live testing text and the
        // download result text, so the two always agree after a run.
        speedTestBinding.tvTestingSpeedTest.setText(activity.speedFormat.format(SpeedTestConstants.toDisplaySpeed(speedTestConstants.currentSpeed)));
        ActivitySpeedTestBinding speedTestBinding2 = (ActivitySpeedTestBinding) activity.getBinding();
        speedTestBinding2.tvDownloadValue.setText(activity.speedFormat.format(SpeedTestConstants.toDisplaySpeed(speedTestConstants.currentSpeed)));
        ActivitySpeedTestBinding speedTestBinding3 = (ActivitySpeedTestBinding) activity.getBinding();
        speedTestBinding3.tvSpeedUnitSpeedTest.setText(activity.getString(R.string.unit_internet));
        ActivitySpeedTestBinding speedTestBinding4 = (ActivitySpeedTestBinding) activity.getBinding();
        // Title and gradient are set again on every update. Repeated runs leave the same text and
        // colours in place.
        speedTestBinding4.gradientTitle.setText(activity.getString(R.string.download_speed));
        ActivitySpeedTestBinding speedTestBinding5 = (ActivitySpeedTestBinding) activity.getBinding();
        // The gradient goes from the blue_start colour to the blue_end colour, both resolved from
        // the activity's resources.
        speedTestBinding5.gradientTitle.applyGradient(ContextCompat.getColor(activity, R.color.blue_start), ContextCompat.getColor(activity, R.color.blue_end));
    }
}
