// Stand-in for datatransport's LogEventDropped (R8 name b7.c_2, transport-runtime is not on the class path): the drop reason the event-store callbacks pass.
package b7;

public class c_2 {
    /**
     * Holds only MESSAGE_TOO_OLD, unlike datatransport's LogEventDropped.Reason, which also has
     * other drop reasons.
     */
    public enum a_2 {
        MESSAGE_TOO_OLD
    }
}
