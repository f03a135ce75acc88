/*
 * Supplies SQL with two placeholders, the selected value first and the row id second, matching the
 * order in which updateSelected binds them.
 */
package app.dao;

public final class UpdateSelectedByIdStatement extends p1.h0_2 {
    public UpdateSelectedByIdStatement(final p1.w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        final String _query = "update contact set selected =? Where id =?";
        return _query;
    }
}
