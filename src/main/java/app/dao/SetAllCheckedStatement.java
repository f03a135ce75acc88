/*
 * Holds SQL setting is_checked from parameter 1 on non-ignored rows cleaned more than 120000 ms
 * before parameter 2.
 */
package app.dao;

public final class SetAllCheckedStatement extends p1.h0_2 {
    public SetAllCheckedStatement(p1.w_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String b() {
        return "update app_use_battery set is_checked = ? WHERE ? - time_cleaned > 120000 AND is_ignore = 0";
    }
}
