/*
 * Reads and writes the app_cache_manager table, where each row is one app package with a name, a
 * size, checked and ignored flags and a time_cleaned stamp. Every write follows one pattern: take
 * the adapter's compiled statement, bind the arguments, run it in a transaction, then end the
 * transaction and hand the statement back in finally. Most reads keep only rows whose bound
 * current time minus time_cleaned exceeds 120000, so recently cleaned rows drop out until enough
 * time passes. Observable reads pass the bound statement and a callable to the invalidation
 * tracker's createLiveData. Blocking reads query, map and release right away.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.AppDatabase;
import app.dispatch.LiveStatus;
import app.dispatch.SqlStatement;
import app.util2.ViewBindings;
import db.sqlite.CompiledStatement;

import com.ixvitec.antivirus.model.AppCacheManager;

import java.util.ArrayList;

public final class AppCacheManagerDaoImpl implements AppCacheManagerDao {
    /**
     * Shared with every query here and reached by the callables and sources built below, which run
     * their statements against it.
     */
    public final AppDatabase database;
    public final InsertAppCacheAdapter insertAdapter;
    public final UpdateCheckedAdapter updateCheckedAdapter;
    public final DeleteByPackageAdapter deleteByPackageAdapter;
    public final ResetCheckedAdapter resetCheckedAdapter;
    public final ToggleCheckedAdapter toggleCheckedAdapter;
    public final ToggleIgnoreAdapter toggleIgnoreAdapter;
    public final UpdateSizeAdapter updateSizeAdapter;

    /**
     * Each adapter wraps one fixed SQL statement for this database; they are built once here and
     * reused by the write methods.
     */
    public AppCacheManagerDaoImpl(AppDatabase database) {
        this.database = database;
        insertAdapter = new InsertAppCacheAdapter(database);
        updateCheckedAdapter = new UpdateCheckedAdapter(database);
        deleteByPackageAdapter = new DeleteByPackageAdapter(database);
        // Created but not kept
        new DeleteIgnoredAdapter(database);
        resetCheckedAdapter = new ResetCheckedAdapter(database);
        toggleCheckedAdapter = new ToggleCheckedAdapter(database);
        toggleIgnoreAdapter = new ToggleIgnoreAdapter(database);
        updateSizeAdapter = new UpdateSizeAdapter(database);
    }

    @Override
    public void insertAll(ArrayList list) {
        database.assertNotSuspendingTransaction();
        // The whole batch runs in one transaction; if insert throws, endTransaction still runs in
        // finally without setTransactionSuccessful having been called.
        database.beginTransaction();
        try {
            // The statement is INSERT OR IGNORE, so a row that breaks a table constraint is
            // skipped rather than failing the batch.
            insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveStatus sumCheckedSize(long currentTime) {
        // Totals size over rows that are checked, not ignored and past the window: currentTime
        // 500000 with time_cleaned 350000 gives 150000 > 120000 and counts, while time_cleaned
        // 400000 gives 100000 and does not. SQL sum yields NULL, not 0, when no row matches.
        SqlStatement statement = SqlStatement.Companion.acquire(1, "select sum(size) from app_cache_manager where is_ignore = 0 AND is_checked = 1 AND ? - time_cleaned > 120000");
        statement.bindLong(1, currentTime);
        // The bound statement is not released here; it goes on with the callable, and
        // app_cache_manager is named as the table the result depends on.
        return database.invalidationTracker.createLiveData(new String[]{"app_cache_manager"}, false, new FirstLongCallable2(this, statement));
    }

    @Override
    public LiveStatus sumSize(long currentTime) {
        // Same window as sumCheckedSize without the is_checked test, so every non-ignored row that
        // is old enough is added.
        SqlStatement statement = SqlStatement.Companion.acquire(1, "select sum(size) from app_cache_manager where is_ignore = 0 AND ? - time_cleaned > 120000");
        statement.bindLong(1, currentTime);
        return database.invalidationTracker.createLiveData(new String[]{"app_cache_manager"}, false, new LongFirstRowCallable(this, statement));
    }

    @Override
    public LiveStatus countApps(long currentTime) {
        // Counts exactly the rows that sumSize adds up.
        SqlStatement statement = SqlStatement.Companion.acquire(1, "select count(*) from app_cache_manager where is_ignore = 0 AND ? - time_cleaned > 120000");
        statement.bindLong(1, currentTime);
        return database.invalidationTracker.createLiveData(new String[]{"app_cache_manager"}, false, new AutoCleanCountCallable(this, statement));
    }

    @Override
    public AppCacheMapper getAppsBySize(long currentTime) {
        // size >= 0 drops rows with a negative size, and the largest come first. The statement is
        // handed on still bound and unreleased, together with the table name.
        SqlStatement statement = SqlStatement.Companion.acquire(1, "SELECT * FROM app_cache_manager where size >= 0 and is_ignore = 0 AND ? - time_cleaned > 120000 order by size desc");
        statement.bindLong(1, currentTime);
        return new AppCacheMapper(statement, database, "app_cache_manager");
    }

    @Override
    public AppCacheQuery getAppsByName(long currentTime) {
        // Same filter as getAppsBySize, but ordered by name ascending.
        SqlStatement statement = SqlStatement.Companion.acquire(1, "SELECT * FROM app_cache_manager where size >= 0 and is_ignore = 0 AND ? - time_cleaned > 120000 order by name asc");
        statement.bindLong(1, currentTime);
        return new AppCacheQuery(statement, database, "app_cache_manager");
    }

    @Override
    public AppCacheQuery2 getIgnoredApps(long currentTime) {
        // Only ignored rows, with the same size and time filters and no ORDER BY.
        SqlStatement statement = SqlStatement.Companion.acquire(1, "SELECT * FROM app_cache_manager where size >= 0 and is_ignore = 1 AND ? - time_cleaned > 120000");
        statement.bindLong(1, currentTime);
        return new AppCacheQuery2(statement, database, "app_cache_manager");
    }

    @Override
    public LiveStatus isAllCheckedLive(long currentTime) {
        // True when every row past the window is checked, because both subqueries count rows past
        // the window and the second counts only checked ones. Ignored rows are counted too, unlike
        // in the sums. With no such rows both counts are 0, so the result is true. Both
        // placeholders take the same time.
        SqlStatement statement = SqlStatement.Companion.acquire(2, "SELECT (select count(*) from app_cache_manager WHERE ? - time_cleaned > 120000) = (select count(*) from app_cache_manager where is_checked = 1 AND ? - time_cleaned > 120000)");
        statement.bindLong(1, currentTime);
        statement.bindLong(2, currentTime);
        return database.invalidationTracker.createLiveData(new String[]{"app_cache_manager"}, false, new FirstRowBooleanQuery(this, statement));
    }

    @Override
    public boolean isAllChecked(long currentTime) {
        SqlStatement statement = SqlStatement.Companion.acquire(2, "SELECT (select count(*) from app_cache_manager WHERE ? - time_cleaned > 120000) = (select count(*) from app_cache_manager where is_checked = 1 AND ? - time_cleaned > 120000)");
        boolean allChecked = true;
        statement.bindLong(1, currentTime);
        statement.bindLong(2, currentTime);
        database.assertNotSuspendingTransaction();
        Cursor cursor = ViewBindings.query(database, statement, false);
        try {
            // Stays false when the cursor has no row. Otherwise a 0 in column 0 gives false and
            // any other value gives true.
            boolean result = false;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    allChecked = false;
                }
                result = allChecked;
            }
            return result;
        } finally {
            // Both the cursor and the statement are freed on every exit path, including when
            // reading the row throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void deletePackage(String packageName) {
        database.assertNotSuspendingTransaction();
        CompiledStatement statement = deleteByPackageAdapter.acquire();
        // A null name is bound as SQL NULL, and package_name = NULL matches no row, so nothing is
        // deleted.
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }

        // Even this single statement runs in its own transaction, which ends before the statement
        // goes back to its adapter.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByPackageAdapter.release(statement);
        }
    }

    @Override
    public void toggleIgnore(String packageName) {
        // Flips is_ignore for the named package. An ignored row leaves the size lists and sums and
        // shows up in getIgnoredApps.
        database.assertNotSuspendingTransaction();
        CompiledStatement statement = toggleIgnoreAdapter.acquire();
        statement.bindString(1, packageName);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            toggleIgnoreAdapter.release(statement);
        }
    }

    @Override
    public void toggleChecked(String packageName) {
        database.assertNotSuspendingTransaction();
        // NOT is_checked turns 1 into 0 and 0 into 1 for the matching package; a name with no row
        // changes nothing.
        CompiledStatement statement = toggleCheckedAdapter.acquire();
        statement.bindString(1, packageName);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            toggleCheckedAdapter.release(statement);
        }
    }

    @Override
    public void updateChecked(int checked, long date) {
        database.assertNotSuspendingTransaction();
        CompiledStatement statement = updateCheckedAdapter.acquire();
        statement.bindLong(1, checked);
        statement.bindLong(2, date);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateCheckedAdapter.release(statement);
        }
    }

    @Override
    public void resetChecked(long date) {
        database.assertNotSuspendingTransaction();
        CompiledStatement statement = resetCheckedAdapter.acquire();
        statement.bindLong(1, date);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            resetCheckedAdapter.release(statement);
        }
    }

    @Override
    public void updateSize(String packageName, long size) {
        database.assertNotSuspendingTransaction();
        CompiledStatement statement = updateSizeAdapter.acquire();
        // Size goes to placeholder 1 and the name to placeholder 2, matching "set size =? where
        // package_name = ?". A null name matches no row.
        statement.bindLong(1, size);
        if (packageName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, packageName);
        }

        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateSizeAdapter.release(statement);
        }
    }

    @Override
    public ArrayList getAll() {
        // No flag or time filter here: every row of the table is returned.
        SqlStatement statement = SqlStatement.Companion.acquire(0, "select * from app_cache_manager");
        database.assertNotSuspendingTransaction();
        Cursor cursor = ViewBindings.query(database, statement, false);
        try {
            int packageNameIndex = androidx.activity.p_2.h(cursor, "package_name");
            int nameIndex = androidx.activity.p_2.h(cursor, "name");
            int sizeIndex = androidx.activity.p_2.h(cursor, "size");
            int checkedIndex = androidx.activity.p_2.h(cursor, "is_checked");
            int ignoreIndex = androidx.activity.p_2.h(cursor, "is_ignore");
            int timeCleanedIndex = androidx.activity.p_2.h(cursor, "time_cleaned");
            // Presized to the cursor's row count.
            ArrayList arrayList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // SQL NULL text stays Java null, and the integer flags become booleans where any
                // nonzero value is true.
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                long size = cursor.getLong(sizeIndex);
                boolean checked = cursor.getInt(checkedIndex) != 0;
                boolean ignored = cursor.getInt(ignoreIndex) != 0;
                long timeCleaned = cursor.getLong(timeCleanedIndex);

                arrayList.add(new AppCacheManager(packageName, name, size, checked, ignored, timeCleaned));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public ArrayList getCheckedPackageNames() {
        // No time window applies here, unlike the sums: every checked, non-ignored row is returned
        // whatever its time_cleaned.
        SqlStatement statement = SqlStatement.Companion.acquire(0, "SELECT package_name FROM app_cache_manager where is_checked = 1 and is_ignore = 0");
        database.assertNotSuspendingTransaction();
        Cursor cursor = ViewBindings.query(database, statement, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL package_name is added as null rather than skipped, so the list has one
                // entry per row.
                String value = cursor.isNull(0) ? null : cursor.getString(0);
                arrayList.add(value);
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
