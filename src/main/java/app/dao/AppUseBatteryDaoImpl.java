/*
 * Reads and writes the app_use_battery table, whose rows map to AppUseBattery objects with package
 * name, name, checked and ignored flags and a cleaned time. Most reads take a current time and
 * keep only rows whose time_cleaned lies more than 120000 ms before it. Every write follows one
 * pattern: a statement built in the constructor is bound and run with r() after database.c(),
 * database.o() follows, and k() and the statement's c() run in a finally block. Reads bind the
 * time into a p1.d0 query and then either map a cursor directly or pass the query to a wrapper or
 * to database.e.b.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.AppUseBattery;

import java.util.ArrayList;
import java.util.TreeMap;

public final class AppUseBatteryDaoImpl implements FileDao {
    /**
     * Each statement field is built once in the constructor against this database and reused on
     * every call of its write method.
     */
    public final p1.w_2 database;
    public final AppUseBatteryInsertAdapter insertAdapter;
    public final BatteryDeleteByPackageStatement deleteByPackageStatement;
    public final SetAllCheckedStatement setAllCheckedStatement;
    public final BatteryToggleCheckedStatement toggleCheckedStatement;
    public final BatteryToggleIgnoredStatement toggleIgnoredStatement;
    public final BatteryUpdateTimeCleanedStatement updateTimeCleanedStatement;

    public AppUseBatteryDaoImpl(p1.w_2 database) {
        this.database = database;
        this.insertAdapter = new AppUseBatteryInsertAdapter(database);
        this.setAllCheckedStatement = new SetAllCheckedStatement(database);
        this.toggleCheckedStatement =
                new BatteryToggleCheckedStatement(database);
        this.toggleIgnoredStatement =
                new BatteryToggleIgnoredStatement(database);
        this.updateTimeCleanedStatement =
                new BatteryUpdateTimeCleanedStatement(database);
        this.deleteByPackageStatement =
                new BatteryDeleteByPackageStatement(database);
        // The delete-all statement is created but not kept.
        new BatteryDeleteAllStatement(database);
    }

    /**
     * Binds packageName to parameter 1 of deleteByPackageStatement; a null name goes through W(1)
     * instead of o(1, ...), a check the other writes here do not make.
     */
    @Override
    public final void deleteByKey(String packageName) {
        this.database.b();
        BatteryDeleteByPackageStatement deleteByPackageStatement = this.deleteByPackageStatement;
        v1.e_2 acquire = deleteByPackageStatement.a();
        if (packageName == null) {
            acquire.W(1);
        } else {
            acquire.o(1, packageName);
        }
        this.database.c();
        try {
            acquire.r();
            this.database.o();
        } finally {
            this.database.k();
            // The statement goes back through c(acquire) after k(), in the finally block, so this
            // happens even when r() throws.
            deleteByPackageStatement.c(acquire);
        }
    }

    // Queries below only consider entries cleaned more than 120000 ms before the given time.
    @Override
    public final AppUseBatteryListQuery getFolderById(long now) {
        TreeMap<Integer, p1.d0> treeMap = p1.d0.E;
        // Lists non-ignored rows by package name; with now = 1,000,000 a row cleaned at 900,000
        // (gap 100,000) is left out, one cleaned at 850,000 (gap 150,000) is kept.
        p1.d0 query = p1.d0.a_2.a(1,
                "SELECT * FROM app_use_battery where is_ignore = 0 AND ? - time_cleaned > 120000 order by package_name asc");
        query.D(1, now);
        return new AppUseBatteryListQuery((app.dispatch.d0) query, (app.dispatch.w_2) this.database, "app_use_battery");
    }

    /**
     * The whole list goes to insertAdapter inside one c()/o()/k() bracket; its INSERT OR IGNORE
     * skips a row that breaks a table constraint instead of failing the call.
     */
    @Override
    public final void insertAll(ArrayList apps) {
        this.database.b();
        this.database.c();
        try {
            this.insertAdapter.f(apps);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override
    public final p1.f0 observeById(long now) {
        TreeMap<Integer, p1.d0> treeMap = p1.d0.E;
        // Yields 1 when at least one eligible non-ignored row is checked, else 0; database.e.b
        // gets the table name and a SelectedCheckQuery wrapping the bound query.
        p1.d0 query = p1.d0.a_2.a(1,
                "SELECT (SELECT count (*) FROM app_use_battery where is_checked = 1 and is_ignore = 0 AND ? - time_cleaned > 120000) > 0");
        query.D(1, now);
        return this.database.e.b(new String[]{"app_use_battery"}, false,
                new SelectedCheckQuery(this, query));
    }

    @Override
    public final AppUseBatteryQuery getFileById(long now) {
        TreeMap<Integer, p1.d0> treeMap = p1.d0.E;
        // Same filter and order as getFolderById but for ignored rows (is_ignore = 1), wrapped in
        // AppUseBatteryQuery.
        p1.d0 query = p1.d0.a_2.a(1,
                "SELECT * FROM app_use_battery where is_ignore = 1 AND ? - time_cleaned > 120000 order by package_name asc");
        query.D(1, now);
        return new AppUseBatteryQuery((app.dispatch.d0) query, (app.dispatch.w_2) this.database, "app_use_battery");
    }

    @Override
    public final void updateStatus(int checked, long now) {
        this.database.b();
        SetAllCheckedStatement setAllCheckedStatement = this.setAllCheckedStatement;
        v1.e_2 acquire = setAllCheckedStatement.a();
        // Parameter 1 is the new is_checked value and parameter 2 the time, so only non-ignored
        // rows cleaned more than 120000 ms before now change.
        acquire.D(1, checked);
        acquire.D(2, now);
        this.database.c();
        try {
            acquire.r();
            this.database.o();
        } finally {
            this.database.k();
            setAllCheckedStatement.c(acquire);
        }
    }

    @Override
    public final p1.f0 observeCount(long now) {
        TreeMap<Integer, p1.d0> treeMap = p1.d0.E;
        // Compares the eligible non-ignored count with the checked part of it: 5 and 5 give 1, 5
        // and 4 give 0, and no eligible rows give 0 = 0, also 1. Both placeholders need now, hence
        // two D calls.
        p1.d0 query = p1.d0.a_2.a(2,
                "SELECT (select count(*) from app_use_battery WHERE ? - time_cleaned > 120000 AND is_ignore = 0) = (select count(*) from app_use_battery where is_checked = 1 AND is_ignore = 0 AND ? - time_cleaned > 120000)");
        query.D(1, now);
        query.D(2, now);
        return this.database.e.b(new String[]{"app_use_battery"}, false,
                new AllCheckedQuery(this, (app.dispatch.d0) query));
    }

    @Override
    public final ArrayList getAllByParent(long now) {
        TreeMap<Integer, p1.d0> treeMap = p1.d0.E;
        // Checked, non-ignored rows past the 120000 ms gap, read once rather than observed.
        p1.d0 query = p1.d0.a_2.a(1,
                "SELECT * FROM app_use_battery where is_checked = 1 and is_ignore = 0 AND ? - time_cleaned > 120000");
        query.D(1, now);
        this.database.b();
        Cursor cursor = b9.c0_2.o(this.database, query, false);
        try {
            int packageNameIndex = androidx.activity.p_2.h(cursor, "package_name");
            int nameIndex = androidx.activity.p_2.h(cursor, "name");
            int checkedIndex = androidx.activity.p_2.h(cursor, "is_checked");
            int ignoreIndex = androidx.activity.p_2.h(cursor, "is_ignore");
            int timeCleanedIndex = androidx.activity.p_2.h(cursor, "time_cleaned");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String name = null;
                // NULL package_name or name stays null; any nonzero is_checked or is_ignore
                // becomes true.
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                if (!cursor.isNull(nameIndex)) {
                    name = cursor.getString(nameIndex);
                }
                list.add(new AppUseBattery(packageName, name, cursor.getInt(checkedIndex) != 0,
                        cursor.getInt(ignoreIndex) != 0, cursor.getLong(timeCleanedIndex)));
            }
            return list;
        } finally {
            // close() and then query.f() run in finally, even if mapping a row throws.
            cursor.close();
            query.f();
        }
    }

    @Override
    public final int countByParent(long now) {
        TreeMap<Integer, p1.d0> treeMap = p1.d0.E;
        p1.d0 query = p1.d0.a_2.a(1,
                "SELECT count (*) FROM app_use_battery WHERE is_ignore = 0 AND ? - time_cleaned > 120000");
        query.D(1, now);
        this.database.b();
        Cursor cursor = b9.c0_2.o(this.database, query, false);
        try {
            // Counts eligible non-ignored rows whatever their is_checked; a cursor with no first
            // row gives 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override
    public final void deleteByPath(String packageName) {
        this.database.b();
        BatteryToggleIgnoredStatement toggleIgnoredStatement = this.toggleIgnoredStatement;
        v1.e_2 acquire = toggleIgnoredStatement.a();
        // Binds packageName to parameter 1 of toggleIgnoredStatement; that statement's SQL decides
        // which rows change.
        acquire.o(1, packageName);
        this.database.c();
        try {
            acquire.r();
            this.database.o();
        } finally {
            this.database.k();
            toggleIgnoredStatement.c(acquire);
        }
    }

    @Override
    public final void deleteByPackage(String packageName) {
        this.database.b();
        BatteryToggleCheckedStatement toggleCheckedStatement = this.toggleCheckedStatement;
        v1.e_2 acquire = toggleCheckedStatement.a();
        // Same pattern with toggleCheckedStatement and packageName as parameter 1.
        acquire.o(1, packageName);
        this.database.c();
        try {
            acquire.r();
            this.database.o();
        } finally {
            this.database.k();
            toggleCheckedStatement.c(acquire);
        }
    }

    @Override
    public final ArrayList getAll() {
        TreeMap<Integer, p1.d0> treeMap = p1.d0.E;
        // No time or flag filter: every row, mapped as in getAllByParent; an empty table gives an
        // empty list.
        p1.d0 query = p1.d0.a_2.a(0, "SELECT * FROM app_use_battery");
        this.database.b();
        Cursor cursor = b9.c0_2.o(this.database, query, false);
        try {
            int packageNameIndex = androidx.activity.p_2.h(cursor, "package_name");
            int nameIndex = androidx.activity.p_2.h(cursor, "name");
            int checkedIndex = androidx.activity.p_2.h(cursor, "is_checked");
            int ignoreIndex = androidx.activity.p_2.h(cursor, "is_ignore");
            int timeCleanedIndex = androidx.activity.p_2.h(cursor, "time_cleaned");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String name = null;
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                if (!cursor.isNull(nameIndex)) {
                    name = cursor.getString(nameIndex);
                }
                list.add(new AppUseBattery(packageName, name, cursor.getInt(checkedIndex) != 0,
                        cursor.getInt(ignoreIndex) != 0, cursor.getLong(timeCleanedIndex)));
            }
            return list;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override
    public final void renameById(String packageName, long timeCleaned) {
        this.database.b();
        BatteryUpdateTimeCleanedStatement updateTimeCleanedStatement = this.updateTimeCleanedStatement;
        v1.e_2 acquire = updateTimeCleanedStatement.a();
        // timeCleaned is parameter 1 and packageName parameter 2 of updateTimeCleanedStatement;
        // swapping them would bind the name to the time slot.
        acquire.D(1, timeCleaned);
        acquire.o(2, packageName);
        this.database.c();
        try {
            acquire.r();
            this.database.o();
        } finally {
            this.database.k();
            updateTimeCleanedStatement.c(acquire);
        }
    }
}
