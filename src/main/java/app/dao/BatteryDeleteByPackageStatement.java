/*
 * Provides SQL text that deletes one package's app_use_battery rows; the package name binds at
 * index 1.
 */
package app.dao;

public final class BatteryDeleteByPackageStatement extends p1.h0_2 {
    public BatteryDeleteByPackageStatement(p1.w_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String b() {
        // Removes every matching row. A NULL package name matches nothing.
        return "delete from app_use_battery where package_name = ?";
    }
}
