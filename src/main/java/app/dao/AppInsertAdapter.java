/*
 * Writes PackageEntry objects into APP with INSERT OR REPLACE, so a row that conflicts on a
 * constraint replaces the old one instead of failing; d fills the three placeholders in column
 * order.
 */
package app.dao;

import app.notification.PackageEntry;

public final class AppInsertAdapter extends p1.h_2 {
    public AppInsertAdapter(p1.w_2 database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // nullif turns a uid of 0 into NULL, so uid 0 binds NULL for id while uid 7 binds 7.
        return "INSERT OR REPLACE INTO `APP` (`id`,`packages`,`checkApp`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void d(v1.e_2 statement, Object entity) {
        PackageEntry entry = (PackageEntry) entity;
        statement.D(1, entry.uid);
        if (entry.packageName == null) {
            statement.W(2);
        } else {
            statement.o(2, entry.packageName);
        }
        // selected true is stored as 1 and false as 0.
        statement.D(3, (long) (entry.selected ? 1 : 0));
    }
}
