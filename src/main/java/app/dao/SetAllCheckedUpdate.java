/*
 * Supplies SQL that sets is_checked to the first argument on non-ignored rows where the second
 * argument minus time_cleaned exceeds 120000.
 */
package app.dao;

public final class SetAllCheckedUpdate extends p1.h0_2 {
    public SetAllCheckedUpdate(p1.w_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        final String _query = "update app_use_memory set is_checked = ? WHERE ? - time_cleaned > 120000 AND is_ignore = 0";
        return _query;
    }
}
