// Renamed name (R8) for ics-openvpn's device state receiver (stand-in).
package de.blinkt.openvpn.core;

public class c_2 {
    /** The connection the receiver watches. */
    public interface a_2 {
    }
}
