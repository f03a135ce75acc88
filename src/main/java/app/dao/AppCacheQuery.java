/*
 * Turns each row of a query result into an AppCacheManager and returns them in cursor order as an
 * ArrayList. The statement, database and table names go unchanged to the r1.d_2 superclass, and d
 * is the only row mapping here.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.AppCacheManager;

import java.util.ArrayList;

public final class AppCacheQuery extends r1.d_2<AppCacheManager> {
    public AppCacheQuery(p1.d0 statement, p1.w_2 database, String... tables) {
        super(statement, database, tables);
    }

    @Override
    public final ArrayList<AppCacheManager> d(Cursor cursor) {
        // Column positions are looked up by name once, before the loop, so each row is then read
        // by index.
        int _cursorIndexOfPackageName = androidx.activity.p_2.h(cursor, "package_name");
        int _cursorIndexOfName = androidx.activity.p_2.h(cursor, "name");
        int _cursorIndexOfSize = androidx.activity.p_2.h(cursor, "size");
        int _cursorIndexOfIsChecked = androidx.activity.p_2.h(cursor, "is_checked");
        int _cursorIndexOfIsIgnore = androidx.activity.p_2.h(cursor, "is_ignore");
        int _cursorIndexOfTimeCleaned = androidx.activity.p_2.h(cursor, "time_cleaned");
        // The list is sized from getCount, so adding every row needs no regrowth.
        ArrayList<AppCacheManager> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            AppCacheManager appCacheManager;
            // Nullable text columns are tested with isNull first, so a NULL name or package_name
            // becomes a null field.
            Object _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
            Object _tmpPackageName = cursor.isNull(_cursorIndexOfPackageName) ? null : cursor.getString(_cursorIndexOfPackageName);
            long size = cursor.getLong(_cursorIndexOfSize);
            // is_checked and is_ignore are stored as integers: 0 maps to false and any other
            // value, such as 1 or 2, maps to true.
            boolean _tmpIsChecked = cursor.getInt(_cursorIndexOfIsChecked) != 0;
            boolean _tmpIsIgnore = cursor.getInt(_cursorIndexOfIsIgnore) != 0;
            // The package name is passed before the name, the reverse of the order in which they
            // were read.
            appCacheManager = new AppCacheManager((String) _tmpPackageName, (String) _tmpName, size, _tmpIsChecked, _tmpIsIgnore, cursor.getLong(_cursorIndexOfTimeCleaned));
            arrayList.add(appCacheManager);
        }
        return arrayList;
    }
}
