/*
 * Supplies SQL that deletes every row of app_use_memory, with no arguments to bind.
 */
package app.dao;

public final class DeleteAllUpdate extends p1.h0_2 {
    public DeleteAllUpdate(p1.w_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        final String _query = "delete from app_use_memory";
        return _query;
    }
}
