/*
 * Provides SQL text that flips is_checked on one package's app_use_battery rows; a second run with
 * the same package restores them.
 */
package app.dao;

public final class BatteryToggleCheckedStatement extends p1.h0_2 {
    public BatteryToggleCheckedStatement(p1.w_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String b() {
        // NOT turns 0 into 1 and any nonzero value into 0. NULL stays NULL.
        return "update app_use_battery set is_checked = not is_checked where package_name =?";
    }
}
