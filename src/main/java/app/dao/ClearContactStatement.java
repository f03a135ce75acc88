/*
 * Supplies the SQL that deletes every row of the contact table, for ContactDaoImpl.clear.
 */
package app.dao;

public final class ClearContactStatement extends p1.h0_2 {
    public ClearContactStatement(final p1.w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        final String _query = "delete from contact";
        return _query;
    }
}
