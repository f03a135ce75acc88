/*
 * Runs one of two delayed UI tasks, chosen by kind. Kind 0 shrinks SpeedTestActivity's start
 * button text to 12sp and shows the problem_connect string on it. Any other kind casts target to
 * de.blinkt.openvpn.core.d_2 and calls its i method only when its G field is non-null and c() on
 * that field returns true.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;
import app.ui.binding.BaseFragmentBinding;

import java.util.Vector;

public final class DelayedUiTask implements Runnable {
    public final Object target;
    // Selects which task runs: 0 updates the speed test screen, otherwise the VPN service is checked
    public final int kind;

    /**
     * The kind comes first and the target second, the reverse of ClickDispatcher's constructor.
     */
    public DelayedUiTask(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SpeedTestActivity speedTestActivity = (SpeedTestActivity) this.target;
                ((ActivitySpeedTestBinding) speedTestActivity.getViewBinding()).btnStartSpeedTest.setTextSize(12.0f);
                ((ActivitySpeedTestBinding) speedTestActivity.getViewBinding()).btnStartSpeedTest.setText(speedTestActivity.getString(R.string.problem_connect));
                return;
            }
            default: {
                de.blinkt.openvpn.core.d_2 vpnService = (de.blinkt.openvpn.core.d_2) this.target;
                Vector<de.blinkt.openvpn.core.d_2> vector = de.blinkt.openvpn.core.d_2.M;
                de.blinkt.openvpn.core.c_2.a_2 connection = vpnService.G;
                // A null G counts as false, so the service is left untouched when no connection
                // object is present.
                if (connection == null ? false : ((de.blinkt.openvpn.core.a_2) connection).c()) {
                    vpnService.i();
                    return;
                }
                return;
            }
        }
    }
}
