/*
 * Supplies the SQL that sets checkApp to 1 on every row of APP.
 */
package app.dao;

public final class AppCheckAllStatement extends p1.h0_2 {
    public AppCheckAllStatement(p1.w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update APP set checkApp = 1";
    }
}
