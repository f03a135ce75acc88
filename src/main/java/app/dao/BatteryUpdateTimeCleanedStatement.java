/*
 * Provides SQL text that stamps time_cleaned on one package's app_use_battery rows, e.g. binding
 * 1700 and a package name sets 1700 on that package's rows.
 */
package app.dao;

public final class BatteryUpdateTimeCleanedStatement extends p1.h0_2 {
    public BatteryUpdateTimeCleanedStatement(p1.w_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String b() {
        // Placeholder order is time first, then package name. Callers must bind in that order.
        return "update app_use_battery set time_cleaned = ? where package_name = ?";
    }
}
