/*
 * Supplies SQL that flips is_ignore for rows matching the bound package_name;
 * AppUseMemoryDao.setIgnored runs it.
 */
package app.dao;

public final class ToggleIgnoreUpdate extends p1.h0_2 {
    public ToggleIgnoreUpdate(p1.w_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        final String _query = "update app_use_memory set is_ignore = not is_ignore where package_name =?";
        return _query;
    }
}
