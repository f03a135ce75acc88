/*
 * Supplies SQL that sets checkApp to 1 on the APP rows whose packages equals the one bound value.
 */
package app.dao;

public final class AppCheckPackagesStatement extends p1.h0_2 {
    public AppCheckPackagesStatement(p1.w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update APP set checkApp =1  where packages in (?)";
    }
}
