// Stand-in for ics-openvpn's VpnProfile (the OpenVPN library is not served): the parsed .ovpn text plus name, creator and credentials.
package de.blinkt.openvpn;

import android.content.Context;

import java.io.Serializable;

public class VpnProfile implements Serializable {
    public final String config;
    /** name */
    public String x;
    /** profile creator (package) */
    public String r0;
    /** user name */
    public String S;
    /** password */
    public String R;

    public VpnProfile(String config) {
        this.config = config;
    }

    /** checkProfile: the string resource that names the first problem, or no_error_found. */
    public int a(Context context) {
        // Always no_error_found here; ics-openvpn's checkProfile reports the first problem it
        // finds.
        return com.ixvitec.antivirus.R.string.no_error_found;
    }
}
