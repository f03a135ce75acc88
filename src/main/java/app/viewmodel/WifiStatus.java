/*
 * States a Wi-Fi check can report, from scanning to an insecure network.
 */
package app.viewmodel;

public enum WifiStatus {
    SCAN_WIFI,
    NO_CONNECTION,
    OPTIMIZED,
    SUGGEST_OPTION_TOOL,
    NOT_SECURE
}
