/*
 * Turns query rows into AppUninstall objects, one per cursor row. The class passes its statement,
 * database and table names unchanged to PagedQuerySource and supplies convertRows to do the
 * mapping.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import app.room.paging.PagedQuerySource;

import com.ixvitec.antivirus.model.AppUninstall;

import java.util.ArrayList;

public final class AppUninstallQuery extends PagedQuerySource<AppUninstall> {
    public AppUninstallQuery(SqlStatement sqlStatement, AppDatabase appDatabase, String... tables) {
        super(sqlStatement, appDatabase, tables);
    }

    @Override // app.room.paging.PagedQuerySource
    public final ArrayList convertRows(Cursor cursor) {
        int packageNameIndex = androidx.activity.p_2.h(cursor, "package_name");
        int nameIndex = androidx.activity.p_2.h(cursor, "name");
        int sizeIndex = androidx.activity.p_2.h(cursor, "size");
        int checkedIndex = androidx.activity.p_2.h(cursor, "is_checked");
        int ignoreIndex = androidx.activity.p_2.h(cursor, "is_ignore");
        int timeCleanedIndex = androidx.activity.p_2.h(cursor, "time_cleaned");
        // Sized to the cursor's row count, so the list does not grow while rows are added.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // package_name and name stay null when stored as NULL. is_checked and is_ignore are
            // true for any nonzero integer, so both 2 and 1 read as true.
            arrayList.add(new AppUninstall(cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getLong(sizeIndex), cursor.getInt(checkedIndex) != 0, cursor.getInt(ignoreIndex) != 0, cursor.getLong(timeCleanedIndex)));
        }
        return arrayList;
    }
}
