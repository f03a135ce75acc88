// Renamed name (R8) for ics-openvpn's VPNLaunchHelper (stand-in): "starts" the profile with no tunnel; the status goes to CONNECTED.
package vd;

import android.content.Context;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.OpenVPNService;

public class m_2 {
    /** startOpenVpn */
    public static void b(Context context, VpnProfile profile) {
        // No service or process starts here; ics-openvpn's launches OpenVPNService.
        OpenVPNService.setStatus(context, "WAIT");
        OpenVPNService.setStatus(context, "CONNECTED");
        k_2.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
