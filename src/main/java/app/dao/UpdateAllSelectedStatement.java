/*
 * Supplies SQL that sets selected on every contact row to one bound value, which setAllSelected
 * binds as 1 or 0.
 */
package app.dao;

public final class UpdateAllSelectedStatement extends p1.h0_2 {
    public UpdateAllSelectedStatement(final p1.w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        final String _query = "update contact set selected =?";
        return _query;
    }
}
