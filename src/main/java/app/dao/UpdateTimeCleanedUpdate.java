/*
 * Supplies SQL that sets time_cleaned to the first argument on rows whose package_name matches the
 * second.
 */
package app.dao;

public final class UpdateTimeCleanedUpdate extends p1.h0_2 {
    public UpdateTimeCleanedUpdate(p1.w_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        final String _query = "update app_use_memory set time_cleaned = ? where package_name = ?";
        return _query;
    }
}
