// Renamed name (R8) for ics-openvpn's service core (stand-in): holds the running instances and their connection; no tunnel.
package de.blinkt.openvpn.core;

import java.util.Vector;

public class d_2 {
    public static final Vector<d_2> M = new Vector<>();

    public c_2.a_2 G;

    /** Ends the connection. */
    public void i() {
        G = null;
    }
}
