/*
 * Maps each row of a paged limit/offset query to an AppUseCpu built from package name, name,
 * checked and ignored flags and the cleaned time. The paging superclass holds the statement and
 * tables, and convertRows converts one cursor page. No size column is read here, so the query only
 * needs package_name, name, is_checked, is_ignore and time_cleaned.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import app.room.paging.LimitOffsetPagingSource;

import com.ixvitec.antivirus.model.AppUseCpu;

import java.util.ArrayList;

public final class AppUseCpuMapper extends LimitOffsetPagingSource<AppUseCpu> {
    public AppUseCpuMapper(SqlStatement sqlQuery, AppDatabase db, String... tables) {
        super(sqlQuery,db, tables);
    }

    /**
     * Consumes the cursor forward with moveToNext, so it must arrive before its first row; output
     * order follows the rows.
     */
    @Override
    public ArrayList<AppUseCpu> convertRows(Cursor cursor) {

        int packageNameIndex = p_2.h(cursor,"package_name");
        int nameIndex = p_2.h(cursor,"name");

        int isCheckedIndex = p_2.h(cursor,"is_checked");
        int isIgnoreIndex = p_2.h(cursor,"is_ignore");
        int timeCleanedIndex = p_2.h(cursor,"time_cleaned");

        // Pre-sized to the row count so filling the page needs no reallocation.
        ArrayList<AppUseCpu> items = new ArrayList<AppUseCpu>(cursor.getCount());
        while (cursor.moveToNext()) {
            String packageName;
            String name;
            // Text columns may be NULL and then pass through as null values.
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
            // Stored integers become flags by testing for nonzero, e.g. 3 becomes true and 0
            // false.
            boolean isChecked = cursor.getInt(isCheckedIndex) != 0;
            boolean isIgnore = cursor.getInt(isIgnoreIndex) != 0;
            long timeCleaned = cursor.getLong(timeCleanedIndex);
            AppUseCpu items2 = new AppUseCpu(packageName, name, isChecked, isIgnore, timeCleaned);
            items.add(items2);
        }
        return items;
    }

}
