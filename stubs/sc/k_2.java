// Renamed name (R8) for an internal of Firebase Performance (stand-in: Firebase Performance is not served): the PerfSession message.
package sc;

public class k_2 {
    /**
     * Only the session id is kept; Firebase's PerfSession message also holds a session verbosity.
     */
    public final String sessionId;

    public k_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
