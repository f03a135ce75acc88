/*
 * Five page states; their ordinals run from HOME at zero to SUGGEST_OPTION_TOOL at four.
 */
package app.viewmodel;

public enum ResultPage {
    HOME,
    DETAIL_LIST,
    FINISH,
    OPTIMIZED,
    SUGGEST_OPTION_TOOL
}
