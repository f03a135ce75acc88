/*
 * Eight named states, SCANNING through SUGGEST_OPTION_TOOL, in a fixed declaration order.
 */
package app.viewmodel;

public enum ScanStage {
   SCANNING,
   FINISH,
   FIND_PROBLEM,
   SHOW_APP_RISK_PERMISSION,
   IGNORE_LIST,
   WHITE_LIST,
   OPTIMIZED,
   SUGGEST_OPTION_TOOL;
}
