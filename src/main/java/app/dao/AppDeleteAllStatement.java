/*
 * Supplies the SQL that removes every row from the APP table.
 */
package app.dao;

public final class AppDeleteAllStatement extends p1.h0_2 {
    public AppDeleteAllStatement(p1.w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from APP";
    }
}
