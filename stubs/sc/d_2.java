// Renamed name (R8) for an internal of Firebase Performance (stand-in: Firebase Performance is not served): the ApplicationProcessState.
package sc;

public enum d_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
