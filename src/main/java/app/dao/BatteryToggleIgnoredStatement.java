/*
 * Provides SQL text that flips is_ignore on the rows of the package bound at index 1. A NULL flag
 * stays NULL, because NOT NULL is NULL.
 */
package app.dao;

public final class BatteryToggleIgnoredStatement extends p1.h0_2 {
    public BatteryToggleIgnoredStatement(p1.w_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String b() {
        // Flips is_ignore on every matching row. Running it twice restores the flag.
        return "update app_use_battery set is_ignore = not is_ignore where package_name =?";
    }
}
