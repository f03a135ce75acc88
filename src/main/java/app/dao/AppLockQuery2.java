/*
 * Turns the rows of a paged query into AppLock objects for QueryDataSource, taking package_name,
 * app_name and is_locked from each row.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import app.room.paging.QueryDataSource;

import com.ixvitec.antivirus.model.AppLock;

import java.util.ArrayList;

public final class AppLockQuery2 extends QueryDataSource<AppLock> {
    public AppLockQuery2(SqlStatement sqlStatement, AppDatabase appDatabase, String... strArr) {
        super(sqlStatement, appDatabase, strArr);
    }

    @Override // app.room.paging.QueryDataSource
    public ArrayList<AppLock> convertRows(Cursor cursor) {
        int iColumnIndex = p_2.h(cursor, "package_name");
        int iColumnIndex2 = p_2.h(cursor, "app_name");
        int iColumnIndex3 = p_2.h(cursor, "is_locked");
        int count = cursor.getCount();
        // One AppLock is added per remaining row, in cursor order.
        ArrayList<AppLock> arrayList = new ArrayList<>(count);
        while (cursor.moveToNext()) {
            // NULL names stay null, and is_locked is true for any nonzero value, so a stored 0 is
            // the only value that reads as unlocked.
            AppLock appLock = new AppLock(cursor.isNull(iColumnIndex) ? null : cursor.getString(iColumnIndex), cursor.isNull(iColumnIndex2) ? null : cursor.getString(iColumnIndex2), cursor.getInt(iColumnIndex3) != 0);
            arrayList.add(appLock);
        }
        return arrayList;
    }
}
