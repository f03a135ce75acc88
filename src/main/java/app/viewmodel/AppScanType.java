/*
 * Three kinds of app scan, declared as a plain enum with no fields or methods.
 */
package app.viewmodel;

public enum AppScanType {
    GET_INFO_APP_INSTALL,
    FIND_VIRUS,
    FIND_RISK
}
