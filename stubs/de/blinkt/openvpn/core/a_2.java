// Renamed name (R8) for ics-openvpn's management connection (stand-in): never connected.
package de.blinkt.openvpn.core;

public class a_2 implements c_2.a_2 {
    /** Whether the connection is up. */
    public boolean c() {
        return false;
    }
}
