/*
 * Maps each cursor row to an AppCacheManager for a CursorPagingSource. The constructor passes the
 * statement, the database and the table names straight to the base class. mapCursor reads the
 * package name, the name, the size, two integer flags and the cleaned time from each row.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import paging.CursorPagingSource;

import com.ixvitec.antivirus.model.AppCacheManager;

import java.util.ArrayList;

public final class AppCacheQuery2 extends CursorPagingSource<AppCacheManager> {
    public AppCacheQuery2(SqlStatement sqlStatement, AppDatabase appDatabase, String... tables) {
        super(sqlStatement, appDatabase, tables);
    }

    /**
     * Reads every row from the cursor's current position to its end. An empty cursor gives an
     * empty list. Text columns that hold NULL become null strings. The numeric columns are read as
     * they are stored.
     */
    @Override
    public final ArrayList mapCursor(Cursor cursor) {
        int packageNameColumn = p_2.h(cursor, "package_name");
        int nameColumn = p_2.h(cursor, "name");
        int sizeColumn = p_2.h(cursor, "size");
        int isCheckedColumn = p_2.h(cursor, "is_checked");
        int isIgnoreColumn = p_2.h(cursor, "is_ignore");
        int timeCleanedColumn = p_2.h(cursor, "time_cleaned");
        // The list is pre-sized to the cursor's row count, so adding every row never makes it
        // grow.
        ArrayList items = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String packageName = cursor.isNull(packageNameColumn) ? null : cursor.getString(packageNameColumn);
            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
            long size = cursor.getLong(sizeColumn);
            boolean isChecked = false;
            // Any non-zero stored integer counts as checked. For example, 1 or 2 give true and
            // only 0 gives false. The same rule applies to is_ignore below.
            if (cursor.getInt(isCheckedColumn) != 0) {
                isChecked = true;
            }
            boolean isIgnore = false;
            if (cursor.getInt(isIgnoreColumn) != 0) {
                isIgnore = true;
            }
            items.add(new AppCacheManager(packageName, name, size, isChecked, isIgnore, cursor.getLong(timeCleanedColumn)));
        }
        return items;
    }
}
