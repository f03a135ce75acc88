/*
 * Turns the rows of a cursor into AppCacheManager objects for a paged query source built from a
 * SqlQuery, a database and a list of table names. convertRows walks the cursor forward from its
 * current position and emits one object per row, in cursor order.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlQuery;
import app.room.paging.PagedQuerySource;

import com.ixvitec.antivirus.model.AppCacheManager;

import java.util.ArrayList;

public final class AppCacheMapper extends PagedQuerySource<AppCacheManager> {
    public AppCacheMapper(SqlQuery query, AppDatabase roomDb, String... tables) {
        super(query, roomDb, tables);
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        int indexOrThrow = p_2.h(cursor, "package_name");
        int indexOrThrow2 = p_2.h(cursor, "name");
        int indexOrThrow3 = p_2.h(cursor, "size");
        int indexOrThrow4 = p_2.h(cursor, "is_checked");
        int indexOrThrow5 = p_2.h(cursor, "is_ignore");
        int indexOrThrow6 = p_2.h(cursor, "time_cleaned");
        // Sized to the cursor's full row count, but the loop starts from wherever the cursor
        // stands, so any rows before that position are not read.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // package_name and name keep SQL NULL as null, size and time_cleaned are read as
            // longs, and the two flag columns are true for any nonzero integer, so a stored 2
            // reads the same as 1.
            arrayList.add(new AppCacheManager(cursor.isNull(indexOrThrow) ? null : cursor.getString(indexOrThrow), cursor.isNull(indexOrThrow2) ? null : cursor.getString(indexOrThrow2), cursor.getLong(indexOrThrow3), cursor.getInt(indexOrThrow4) != 0, cursor.getInt(indexOrThrow5) != 0, cursor.getLong(indexOrThrow6)));
        }
        return arrayList;
    }
}
