// Renamed name (R8) for ics-openvpn's ProfileManager (stand-in): keeps the temporary profile in memory.
package vd;

import android.content.Context;

import de.blinkt.openvpn.VpnProfile;

public class l_2 {
    public static VpnProfile temporaryProfile;

    /** setTemporaryProfile */
    public static void d(Context context, VpnProfile profile) {
        temporaryProfile = profile;
    }
}
