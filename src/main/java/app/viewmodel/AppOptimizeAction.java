/*
 * Named steps and outcomes of an app optimization flow, as constants.
 */
package app.viewmodel;

public enum AppOptimizeAction {
    SCAN_APP_USE,
    DONE_SCAN_APP_USE,
    KILL_BACKGROUND_PROCESS,
    IGNORE,
    OPTIMIZED,
    SUGGEST_OPTION_TOOL,
    CLEANING,
    RESULT_JUNK_CLEAN
}
