// Renamed name (R8) for ics-openvpn's ConfigParser (stand-in): keeps the .ovpn text for a VpnProfile.
package vd;

import de.blinkt.openvpn.VpnProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public class b_2 {
    private String config;

    /** parseConfig */
    public void i(Reader reader) throws IOException, a_2 {
        StringBuilder text = new StringBuilder();
        BufferedReader lines = new BufferedReader(reader);
        String line;
        while ((line = lines.readLine()) != null) {
            text.append(line).append('\n');
        }
        // Stores the raw text unchecked; ics-openvpn's parser reads the options and throws on bad
        // syntax.
        config = text.toString();
    }

    /** convertProfile */
    public VpnProfile c() throws a_2 {
        if (config == null) {
            throw new a_2("No configuration parsed");
        }
        return new VpnProfile(config);
    }

    /** ConfigParseError */
    public static class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
