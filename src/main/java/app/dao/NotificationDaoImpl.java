/*
 * Carries out the NOTIFICATION reads and writes declared by NotificationDao on one shared
 * database. Most writes follow one sequence: database.b(), take the statement with the query's
 * a(), bind parameters, database.c(), run r(), and call database.o() only if r() returned. In
 * finally they call database.k() and give the statement back through the query's c(). Four count
 * methods return what database.e.b builds from the table name and a callable, while the other
 * reads take a cursor from c0_2.o at once. Many statements address rows with is_root = 1 and rows
 * with is_root = 0 separately.
 */
package app.dao;

import android.database.Cursor;

import app.notification.NotificationItem;

import app.util2.c0_2;

import java.util.ArrayList;
import java.util.TreeMap;

import app.dispatch.d0;
import app.dispatch.f0;
import app.dispatch.w_2;
import db.sqlite.e_2;

public final class NotificationDaoImpl implements NotificationDao {
    /**
     * The one database every statement, cursor and callable here is tied to.
     */
    public final w_2 database;
    /**
     * Used only by insertNotification, which binds an item through it rather than through a
     * statement.
     */
    public final InsertNotificationAdapter insertNotificationAdapter;
    public final CheckRootByPackageQuery checkRootByPackageQuery;
    public final UncheckRootByPackageQuery uncheckRootByPackageQuery;
    public final DeleteByCheckedQuery deleteByCheckedQuery;
    public final ToggleCheckedByIdQuery toggleCheckedByIdQuery;
    public final CheckAllQuery checkAllQuery;
    public final UncheckAllQuery uncheckAllQuery;
    public final ResetExpandableQuery resetExpandableQuery;
    public final ToggleExpandableQuery toggleExpandableQuery;
    public final ToggleCheckItemQuery toggleCheckItemQuery;
    public final CheckByPackageQuery checkByPackageQuery;
    public final UncheckByPackageQuery uncheckByPackageQuery;
    public final ClearCheckItemsQuery clearCheckItemsQuery;
    public final UpdateTimeAgoQuery updateTimeAgoQuery;

    @Override
    public final void clearCheckItems() {
        // b() comes before the statement is taken and c() just before it runs; the other writes
        // keep this order.
        database.b();
        e_2 statement = clearCheckItemsQuery.a();
        database.c();
        try {
            statement.r();
            // Skipped when r() throws, so a failed statement reaches finally without o().
            database.o();
        } finally {
            database.k();
            // Runs after k() on both paths, so the statement returns to its query even when r()
            // throws.
            clearCheckItemsQuery.c(statement);
        }
    }

    @Override
    public final void checkAll() {
        database.b();
        e_2 statement = checkAllQuery.a();
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            checkAllQuery.c(statement);
        }
    }

    @Override
    public final f0 getTotalCount() {
        TreeMap<Integer, d0> map = d0.E;
        d0 query = d0.a_2.a(0, "select count(*) from NOTIFICATION");
        return database.e.b(new String[]{"NOTIFICATION"}, false, new NullableIntQuery(this, (app.dispatch.SqlStatement) query));
    }

    @Override
    public final void uncheckByPackage(String packageName) {
        database.b();
        e_2 statement = uncheckByPackageQuery.a();
        if (packageName == null) {
            statement.W(1);
        } else {
            statement.o(1, packageName);
        }
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            uncheckByPackageQuery.c(statement);
        }
    }

    @Override
    public final f0 getCheckedCount() {
        TreeMap<Integer, d0> map = d0.E;
        d0 query = d0.a_2.a(0, "select count(is_checked) from NOTIFICATION where is_checked=1");
        return database.e.b(new String[]{"NOTIFICATION"}, false, new ScalarIntQuery3(this, (app.dispatch.SqlStatement) query));
    }

    @Override
    public final void toggleExpandable(String packageName) {
        database.b();
        e_2 statement = toggleExpandableQuery.a();
        statement.o(1, packageName);
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            toggleExpandableQuery.c(statement);
        }
    }

    @Override
    public final void uncheckRootByPackage(String packageName) {
        database.b();
        e_2 statement = uncheckRootByPackageQuery.a();
        statement.o(1, packageName);
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            uncheckRootByPackageQuery.c(statement);
        }
    }

    @Override
    public final f0 getCount() {
        TreeMap<Integer, d0> map = d0.E;
        d0 query = d0.a_2.a(0, "select count(*) from NOTIFICATION where is_root = 0");
        return database.e.b(new String[]{"NOTIFICATION"}, false, new ScalarIntQueryM4(this, (app.dispatch.SqlStatement) query));
    }

    @Override
    public final void checkByPackage(String packageName) {
        database.b();
        e_2 statement = checkByPackageQuery.a();
        if (packageName == null) {
            statement.W(1);
        } else {
            statement.o(1, packageName);
        }
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            checkByPackageQuery.c(statement);
        }
    }

    @Override
    public final NotificationListMapper getCollapsedNotifications() {
        TreeMap<Integer, d0> map = d0.E;
        d0 query = d0.a_2.a(0,
                "select * from NOTIFICATION where is_expandable = 0 order by  package_name, timeAgo desc");
        return new NotificationListMapper(query, database, "NOTIFICATION");
    }

    @Override
    public final void resetExpandable() {
        database.b();
        e_2 statement = resetExpandableQuery.a();
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            resetExpandableQuery.c(statement);
        }
    }

    @Override
    public final void toggleCheckItem(String packageName) {
        database.b();
        e_2 statement = toggleCheckItemQuery.a();
        statement.o(1, packageName);
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            toggleCheckItemQuery.c(statement);
        }
    }

    @Override
    public final int countByPackage(String packageName) {
        TreeMap<Integer, d0> map = d0.E;
        d0 query = d0.a_2.a(1, "select count(*) from NOTIFICATION where package_name=? and is_root =0");
        if (packageName == null) {
            query.W(1);
        } else {
            query.o(1, packageName);
        }
        database.b();
        Cursor cursor = c0_2.o(database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // Runs after the return value is read, so on every path the cursor is closed and the
            // query passed to f().
            cursor.close();
            query.f();
        }
    }

    @Override
    public final int countCheckedByPackage(String packageName) {
        TreeMap<Integer, d0> map = d0.E;
        d0 query = d0.a_2.a(1, "select count(is_checked) from NOTIFICATION where is_checked = 1 and package_name=?");
        if (packageName == null) {
            query.W(1);
        } else {
            query.o(1, packageName);
        }
        database.b();
        Cursor cursor = c0_2.o(database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override
    public final void deleteByChecked(boolean checked) {
        database.b();
        e_2 statement = deleteByCheckedQuery.a();
        statement.D(1, (long) (checked ? 1 : 0));
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            deleteByCheckedQuery.c(statement);
        }
    }

    @Override
    public final void toggleCheckedById(int id) {
        database.b();
        e_2 statement = toggleCheckedByIdQuery.a();
        statement.D(1, id);
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            toggleCheckedByIdQuery.c(statement);
        }
    }

    @Override
    public final ArrayList getAllPackages() {
        TreeMap<Integer, d0> map = d0.E;
        d0 query = d0.a_2.a(0, "select package_name from NOTIFICATION");
        database.b();
        Cursor cursor = c0_2.o(database, query, false);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.f();
        }
        return list;
    }

    @Override
    public final void checkRootByPackage(String packageName) {
        database.b();
        e_2 statement = checkRootByPackageQuery.a();
        statement.o(1, packageName);
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            checkRootByPackageQuery.c(statement);
        }
    }

    @Override
    public final void uncheckAll() {
        database.b();
        e_2 statement = uncheckAllQuery.a();
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            uncheckAllQuery.c(statement);
        }
    }

    @Override
    public final void insertNotification(NotificationItem item) {
        database.b();
        database.c();
        try {
            insertNotificationAdapter.g(item);
            database.o();
        } finally {
            database.k();
        }
    }

    @Override
    public final void updateTimeAgo(String timeAgo, String appName) {
        database.b();
        e_2 statement = updateTimeAgoQuery.a();
        statement.o(1, timeAgo);
        statement.o(2, appName);
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            updateTimeAgoQuery.c(statement);
        }
    }

    @Override
    public final f0 getCheckedItems() {
        TreeMap<Integer, d0> map = d0.E;
        d0 query = d0.a_2.a(0, "Select count(is_checked) from NOTIFICATION where is_checked=1 ");
        return database.e.b(new String[]{"NOTIFICATION"}, false, new SpaceCountCallable(this, (app.dispatch.SqlQuery) query));
    }

    @Override
    public final void deleteByName(String nameApp) {
        deleteWhere("delete from NOTIFICATION where name_app = (?)", nameApp);
    }

    /**
     * Same as deleteByName but matched on package_name.
     */
    @Override
    public final void deleteByPackage(String packageName) {
        deleteWhere("delete from NOTIFICATION where package_name = (?)", packageName);
    }

    /**
     * Builds a new NotificationDeleteQuery per call from sql, which needs exactly one placeholder
     * because only index 1 is bound; a null value goes to W.
     */
    private void deleteWhere(String sql, String value) {
        NotificationDeleteQuery deleteQuery = new NotificationDeleteQuery(database, sql);
        database.b();
        e_2 statement = deleteQuery.a();
        if (value == null) {
            statement.W(1);
        } else {
            statement.o(1, value);
        }
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            deleteQuery.c(statement);
        }
    }

    /**
     * Builds each statement holder once against the given database; the write methods reuse them,
     * while deleteWhere makes its own per call.
     */
    public NotificationDaoImpl(w_2 database) {
        this.database = database;
        insertNotificationAdapter = new InsertNotificationAdapter(database);
        // built but never kept
        new SetCheckedByAppNameQuery(database);
        checkRootByPackageQuery = new CheckRootByPackageQuery(database);
        uncheckRootByPackageQuery = new UncheckRootByPackageQuery(database);
        deleteByCheckedQuery = new DeleteByCheckedQuery(database);
        new ResetExpandableByPackageQuery(database);
        toggleCheckedByIdQuery = new ToggleCheckedByIdQuery(database);
        checkAllQuery = new CheckAllQuery(database);
        uncheckAllQuery = new UncheckAllQuery(database);
        resetExpandableQuery = new ResetExpandableQuery(database);
        toggleExpandableQuery = new ToggleExpandableQuery(database);
        toggleCheckItemQuery = new ToggleCheckItemQuery(database);
        checkByPackageQuery = new CheckByPackageQuery(database);
        uncheckByPackageQuery = new UncheckByPackageQuery(database);
        new ClearCheckItemByPackageQuery(database);
        clearCheckItemsQuery = new ClearCheckItemsQuery(database);
        updateTimeAgoQuery = new UpdateTimeAgoQuery(database);
    }
}
