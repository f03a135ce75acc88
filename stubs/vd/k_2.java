// Renamed name (R8) for ics-openvpn's OpenVPN process and management threads (stand-in): stopping reports DISCONNECTED.
package vd;

import android.content.Context;

import de.blinkt.openvpn.core.OpenVPNService;

public class k_2 {
    static Context context;

    /** The management thread. */
    public static final k_2 E = new k_2();
    /** The OpenVPN process thread. */
    public static final k_2 D = new k_2();

    /** stopVPN */
    public boolean e3() {
        if (context != null) {
            // Only reports DISCONNECTED; ics-openvpn's sends the running daemon a stop signal.
            OpenVPNService.setStatus(context, "DISCONNECTED");
        }
        return true;
    }

    /** Ends the process. */
    public void destroy() {
    }
}
