/*
 * Supplies SQL that flips checkApp on the row with the bound id: 1 becomes 0 and 0 becomes 1.
 */
package app.dao;

public final class AppToggleCheckStatement extends p1.h0_2 {
    public AppToggleCheckStatement(p1.w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update APP set checkApp = not checkApp where id=?";
    }
}
