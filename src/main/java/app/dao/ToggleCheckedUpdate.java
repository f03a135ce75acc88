/*
 * Supplies SQL that flips is_checked for rows with the bound package_name, so 0 becomes 1 and 1
 * becomes 0.
 */
package app.dao;

public final class ToggleCheckedUpdate extends p1.h0_2 {
    public ToggleCheckedUpdate(p1.w_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        final String _query = "update app_use_memory set is_checked = not is_checked where package_name =?";
        return _query;
    }
}
