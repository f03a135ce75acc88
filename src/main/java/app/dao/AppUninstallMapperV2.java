/*
 * Maps each cursor row of a paged limit/offset query to an AppUninstall, with the same column set
 * and conversions as AppUninstallMapper. The superclass runs the statement against the given
 * tables, and convertRows turns the resulting page into a list. The query must expose
 * package_name, name, size, is_checked, is_ignore and time_cleaned by those names.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import app.room.paging.LimitOffsetPagingSource;

import com.ixvitec.antivirus.model.AppUninstall;

import java.util.ArrayList;

public final class AppUninstallMapperV2 extends LimitOffsetPagingSource<AppUninstall> {
    public AppUninstallMapperV2(SqlStatement sqlQuery, AppDatabase db, String... tables) {
        super(sqlQuery,db, tables);
    }

    /**
     * Iterates with moveToNext, so rows are read from the cursor's current position onward; it
     * expects to start before the first row.
     */
    @Override
    public ArrayList<AppUninstall> convertRows(Cursor cursor) {
        int packageNameIndex = p_2.h(cursor,"package_name");
        int nameIndex = p_2.h(cursor,"name");
        int sizeIndex = p_2.h(cursor,"size");
        int isCheckedIndex = p_2.h(cursor,"is_checked");
        int isIgnoreIndex = p_2.h(cursor,"is_ignore");
        int timeCleanedIndex = p_2.h(cursor,"time_cleaned");

        // Capacity equals the row count, so one page fills the list without resizing.
        ArrayList<AppUninstall> items = new ArrayList<AppUninstall>(cursor.getCount());
        while (cursor.moveToNext()) {
            String packageName;
            String name;
            // A NULL text cell is kept as null instead of being read with getString.
            if (cursor.isNull(packageNameIndex)) {
                packageName = null;
            } else {
                packageName = cursor.getString(packageNameIndex);
            }
            if (cursor.isNull(nameIndex)) {
                name = null;
            } else {
                name = cursor.getString(nameIndex);
            }
            long size = cursor.getLong(sizeIndex);
            // Integer flags become booleans by comparing with zero: 1 or 5 give true, 0 gives
            // false.
            boolean isChecked = cursor.getInt(isCheckedIndex) != 0;
            boolean isIgnore = cursor.getInt(isIgnoreIndex) != 0;
            long timeCleaned = cursor.getLong(timeCleanedIndex);
            AppUninstall items2 = new AppUninstall(packageName, name, size, isChecked, isIgnore, timeCleaned);
            items.add(items2);
        }
        return items;
    }

}
