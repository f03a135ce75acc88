/*
 * Maps the rows of an APP select into PackageEntry objects in cursor order. h is called once per
 * column name before the loop, so the loop reads only by position.
 */
package app.dao;

import android.database.Cursor;

import app.notification.PackageEntry;

import java.util.ArrayList;

public final class AppListQuery extends r1.d_2<PackageEntry> {
    public AppListQuery(p1.d0 query, p1.w_2 database, String... tables) {
        super(query, database, tables);
    }

    @Override
    public final ArrayList d(Cursor cursor) {
        int idIndex = androidx.activity.p_2.h(cursor, "id");
        int packagesIndex = androidx.activity.p_2.h(cursor, "packages");
        int checkAppIndex = androidx.activity.p_2.h(cursor, "checkApp");
        ArrayList list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String packageName = null;
            int id = cursor.getInt(idIndex);
            // A NULL packages column leaves packageName null instead of reading it as text.
            if (cursor.isNull(packagesIndex)) {
            } else {
                packageName = cursor.getString(packagesIndex);
            }
            // Any nonzero checkApp value gives true, and only 0 gives false.
            list.add(new PackageEntry(packageName, id, (cursor.getInt(checkAppIndex) != 0)));
        }
        return list;
    }
}
