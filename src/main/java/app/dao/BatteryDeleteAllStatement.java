/*
 * Returns, through b, the fixed SQL text that empties app_use_battery, for the base statement
 * built on the given database.
 */
package app.dao;

public final class BatteryDeleteAllStatement extends p1.h0_2 {
    public BatteryDeleteAllStatement(p1.w_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so this removes every row in app_use_battery.
        return "delete from app_use_battery";
    }
}
