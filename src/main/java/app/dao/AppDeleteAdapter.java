/*
 * Supplies the SQL that deletes the APP row with a given id; for each entity, a PackageEntry, d
 * passes its uid as that id through D at position 1.
 */
package app.dao;

import app.notification.PackageEntry;

public final class AppDeleteAdapter extends p1.h_2 {
    public AppDeleteAdapter(p1.w_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `APP` WHERE `id` = ?";
    }

    @Override
    public final void d(v1.e_2 statement, Object entity) {
        statement.D(1, ((PackageEntry) entity).uid);
    }
}
