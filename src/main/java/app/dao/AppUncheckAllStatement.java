/*
 * Supplies the SQL that sets checkApp to 0 on every APP row.
 */
package app.dao;

public final class AppUncheckAllStatement extends p1.h0_2 {
    public AppUncheckAllStatement(p1.w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update APP set checkApp = 0";
    }
}
