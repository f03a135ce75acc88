/*
 * Supplies the NOTIFICATION insert SQL and, in d, binds one NotificationItem to its eleven
 * placeholders by position. Positions follow the column list in b, so reordering one without the
 * other shifts values into the wrong columns. Text fields go to W when null and to o otherwise,
 * and every boolean reaches D as 1 or 0.
 */
package app.dao;

import app.notification.NotificationItem;

import app.dispatch.h_2;
import app.dispatch.w_2;
import db.sqlite.e_2;

public final class InsertNotificationAdapter extends h_2 {
    public InsertNotificationAdapter(w_2 appDatabase_Impl) { super(appDatabase_Impl, 1); }

    @Override
    public final String b() {
        // INSERT OR REPLACE replaces a row that conflicts on a unique key, and nullif(?, 0) stores
        // an id of 0 as NULL.
        return "INSERT OR REPLACE INTO `NOTIFICATION` (`id`,`is_root`,`name_app`,`package_name`,`title`,`content`,`timeAgo`,`is_expandable`,`is_checked`,`is_check_item`,`total_item`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(e_2 supportSQLiteStatement, Object obj) {
        NotificationItem notificationItem = (NotificationItem) obj;
        supportSQLiteStatement.D(1, notificationItem.notificationId);
        // is_root takes the read flag; positions 8 to 11 likewise take sticky, ongoing, clearable
        // and priority for is_expandable, is_checked, is_check_item and total_item.
        supportSQLiteStatement.D(2, notificationItem.read?1:0);
        String str = notificationItem.appName;
        if (str == null) {
            supportSQLiteStatement.W(3);
        } else {
            supportSQLiteStatement.o(3, str);
        }
        String str2 = notificationItem.packageName;
        if (str2 == null) {
            supportSQLiteStatement.W(4);
        } else {
            supportSQLiteStatement.o(4, str2);
        }
        String str3 = notificationItem.title;
        if (str3 == null) {
            supportSQLiteStatement.W(5);
        } else {
            supportSQLiteStatement.o(5, str3);
        }
        String str4 = notificationItem.content;
        if (str4 == null) {
            supportSQLiteStatement.W(6);
        } else {
            supportSQLiteStatement.o(6, str4);
        }
        String str5 = notificationItem.timeAgo;
        if (str5 == null) {
            supportSQLiteStatement.W(7);
        } else {
            supportSQLiteStatement.o(7, str5);
        }
        supportSQLiteStatement.D(8, notificationItem.sticky?1:0);
        supportSQLiteStatement.D(9, notificationItem.ongoing ?1:0);
        supportSQLiteStatement.D(10, notificationItem.clearable?1:0);
        supportSQLiteStatement.D(11, notificationItem.priority);
    }
}
