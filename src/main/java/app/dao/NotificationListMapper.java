/*
 * Turns each row of a NOTIFICATION cursor into a NotificationItem, keeping cursor order. d looks
 * up all eleven column indexes by name once. For each row it then reads text columns as null when
 * NULL, reads id and total_item with getInt, and treats each flag column as true when nonzero.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.notification.NotificationItem;

import java.util.ArrayList;

import app.dispatch.d0;
import app.dispatch.w_2;
import app.room.paging.d_2;

public final class NotificationListMapper extends d_2<NotificationItem> {
    /**
     * Only forwards the query, database and table names to the superclass; this class keeps no
     * state.
     */
    public NotificationListMapper(d0 roomSQLiteQuery, w_2 appDatabase_Impl, String... strArr) { super(roomSQLiteQuery, appDatabase_Impl, strArr); }

    @Override
    public final ArrayList d(Cursor cursor) {
        NotificationItem item;
        int columnIndexOrThrow = p_2.h(cursor, "id");
        int columnIndexOrThrow2 = p_2.h(cursor, "is_root");
        int columnIndexOrThrow3 = p_2.h(cursor, "name_app");
        int columnIndexOrThrow4 = p_2.h(cursor, "package_name");
        int columnIndexOrThrow5 = p_2.h(cursor, "title");
        int columnIndexOrThrow6 = p_2.h(cursor, "content");
        int columnIndexOrThrow7 = p_2.h(cursor, "timeAgo");
        int columnIndexOrThrow8 = p_2.h(cursor, "is_expandable");
        int columnIndexOrThrow9 = p_2.h(cursor, "is_checked");
        int columnIndexOrThrow10 = p_2.h(cursor, "is_check_item");
        int columnIndexOrThrow11 = p_2.h(cursor, "total_item");
        // Sized to the row count; an empty cursor yields an empty list rather than null.
        ArrayList<NotificationItem> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            int i = cursor.getInt(columnIndexOrThrow);
            boolean z = cursor.getInt(columnIndexOrThrow2) != 0;
            // Holds timeAgo, which stays null unless the column is non-NULL, the same rule the
            // other text columns apply inline.
            String string = null;
            String string2 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
            String string3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
            String string4 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
            String string5 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
            if (!cursor.isNull(columnIndexOrThrow7)) {
                string = cursor.getString(columnIndexOrThrow7);
            }
            // Arguments follow the insert statement's column order, so is_root fills the second
            // slot, and the three flags and then total_item fill the last four.
            item = new  NotificationItem(i, z, string2, string3, string4, string5, string, cursor.getInt(columnIndexOrThrow8) != 0, cursor.getInt(columnIndexOrThrow9) != 0, cursor.getInt(columnIndexOrThrow10) != 0, cursor.getInt(columnIndexOrThrow11));
            arrayList.add(item);
        }
        return arrayList;
    }
}
