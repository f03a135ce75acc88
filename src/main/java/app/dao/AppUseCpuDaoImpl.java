/*
 * Reads and updates the app_use_cpu table: per package a name, is_checked and is_ignore flags and
 * a time_cleaned stamp. Most queries take a time n and keep only rows where n - time_cleaned
 * exceeds 120000, so a row stamped by updateTimeCleaned stays out until queried with an n more
 * than 120000 above its stamp. Writes acquire a statement built in the constructor, bind it, run
 * it in a transaction and release it in finally. One-shot reads close the cursor and release the
 * query in finally; live and factory methods pass the bound query on unexecuted.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;
import app.dispatch.AppDatabase;
import app.dispatch.LiveStatus;
import app.dispatch.PooledQuery;
import app.util2.ViewBindings;
import com.ixvitec.antivirus.model.AppUseCpu;
import db.sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.TreeMap;

public final class AppUseCpuDaoImpl implements AppUsageDao {
    public final AppDatabase database;
    public final AppUseCpuInsertAdapter insertAdapter;
    public final CheckAllStatement checkAllStatement;
    public final ToggleCheckedStatement toggleCheckedStatement;
    public final ToggleIgnoredStatement toggleIgnoredStatement;
    public final UpdateTimeCleanedStatement updateTimeCleanedStatement;
    public final DeleteByPackageStatement deleteByPackageStatement;

    public AppUseCpuDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new AppUseCpuInsertAdapter(database);
        this.checkAllStatement = new CheckAllStatement(database);
        this.toggleCheckedStatement = new ToggleCheckedStatement(database);
        this.toggleIgnoredStatement = new ToggleIgnoredStatement(database);
        this.updateTimeCleanedStatement = new UpdateTimeCleanedStatement(database);
        this.deleteByPackageStatement = new DeleteByPackageStatement(database);
        new DeleteAllStatement(database);
    }

    @Override
    public final void insertAll(final ArrayList apps) {
        this.database.assertNotSuspended();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(apps);
            this.database.setSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final ArrayList findAll() {
        final TreeMap<Integer, PooledQuery> map = PooledQuery.queryPool;
        final PooledQuery acquire = PooledQuery.factory.acquire(0, "SELECT * FROM app_use_cpu");
        this.database.assertNotSuspended();
        final Cursor query = ViewBindings.query(this.database, acquire, false);
        try {
            // Indexes are fetched once, before the loop, and reused for every row.
            final int columnIndex = p_2.h(query, "package_name");
            final int columnIndex2 = p_2.h(query, "name");
            final int columnIndex3 = p_2.h(query, "is_checked");
            final int columnIndex4 = p_2.h(query, "is_ignore");
            final int columnIndex5 = p_2.h(query, "time_cleaned");
            final ArrayList<AppUseCpu> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // NULL package_name or name reach AppUseCpu as null; is_checked and is_ignore
                // become true for any nonzero value.
                list.add(new AppUseCpu(query.isNull(columnIndex) ? null : query.getString(columnIndex),
                        query.isNull(columnIndex2) ? null : query.getString(columnIndex2),
                        query.getInt(columnIndex3) != 0, query.getInt(columnIndex4) != 0, query.getLong(columnIndex5)));
            }
            return list;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final LiveStatus getLiveUseById(final long n) {
        final TreeMap<Integer, PooledQuery> map = PooledQuery.queryPool;
        final PooledQuery acquire = PooledQuery.factory.acquire(1, "SELECT (SELECT count (*) FROM app_use_cpu where is_checked = 1 and is_ignore = 0 AND ? - time_cleaned > 120000) > 0");
        acquire.bindLong(1, n);
        return this.database.invalidationTracker.createLiveData(new String[]{"app_use_cpu"}, false, new FirstBooleanCallable(this, acquire));
    }

    @Override
    public final LiveStatus observeMemoryUseById(final long n) {
        final TreeMap<Integer, PooledQuery> map = PooledQuery.queryPool;
        final PooledQuery acquire = PooledQuery.factory.acquire(2, "SELECT (select count(*) from app_use_cpu WHERE is_ignore = 0 AND ? - time_cleaned > 120000) = (select count(*) from app_use_cpu where is_checked = 1 AND ? - time_cleaned > 120000 AND is_ignore = 0)");
        acquire.bindLong(1, n);
        acquire.bindLong(2, n);
        return this.database.invalidationTracker.createLiveData(new String[]{"app_use_cpu"}, false, new BoolFlagQuery(this, acquire));
    }

    @Override
    public final AppUseCpuQuery findMemoryUseById(final long n) {
        final TreeMap<Integer, PooledQuery> map = PooledQuery.queryPool;
        final PooledQuery acquire = PooledQuery.factory.acquire(1, "SELECT * FROM app_use_cpu where is_ignore = 1 AND ? - time_cleaned > 120000 order by package_name asc");
        acquire.bindLong(1, n);
        return new AppUseCpuQuery(acquire, this.database, new String[]{"app_use_cpu"});
    }

    @Override
    public final AppUseCpuMapper findCpuUseById(final long n) {
        final TreeMap<Integer, PooledQuery> map = PooledQuery.queryPool;
        // Stale rows that are not ignored, sorted by package_name, passed unexecuted to
        // AppUseCpuMapper.
        final PooledQuery acquire = PooledQuery.factory.acquire(1, "SELECT * FROM app_use_cpu where is_ignore = 0 AND ? - time_cleaned > 120000 order by package_name asc");
        acquire.bindLong(1, n);
        return new AppUseCpuMapper((app.dispatch.SqlStatement) acquire, this.database, new String[]{"app_use_cpu"});
    }

    @Override
    public final ArrayList findAllByTime(final long n) {
        final TreeMap<Integer, PooledQuery> map = PooledQuery.queryPool;
        final PooledQuery acquire = PooledQuery.factory.acquire(1, "SELECT * FROM app_use_cpu where is_checked = 1 and is_ignore = 0 AND ? - time_cleaned > 120000");
        acquire.bindLong(1, n);
        this.database.assertNotSuspended();
        final Cursor query = ViewBindings.query(this.database, acquire, false);
        try {
            final int columnIndex = p_2.h(query, "package_name");
            final int columnIndex2 = p_2.h(query, "name");
            final int columnIndex3 = p_2.h(query, "is_checked");
            final int columnIndex4 = p_2.h(query, "is_ignore");
            final int columnIndex5 = p_2.h(query, "time_cleaned");
            final ArrayList<AppUseCpu> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                list.add(new AppUseCpu(query.isNull(columnIndex) ? null : query.getString(columnIndex),
                        query.isNull(columnIndex2) ? null : query.getString(columnIndex2),
                        query.getInt(columnIndex3) != 0, query.getInt(columnIndex4) != 0, query.getLong(columnIndex5)));
            }
            return list;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final int countSince(final long n) {
        final TreeMap<Integer, PooledQuery> map = PooledQuery.queryPool;
        final PooledQuery acquire = PooledQuery.factory.acquire(1, "SELECT count (*) FROM app_use_cpu WHERE is_ignore = 0 AND ? - time_cleaned > 120000");
        acquire.bindLong(1, n);
        this.database.assertNotSuspended();
        final Cursor query = ViewBindings.query(this.database, acquire, false);
        try {
            int int1;
            if (query.moveToFirst()) {
                int1 = query.getInt(0);
            } else {
                int1 = 0;
            }
            return int1;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final void updateChecked(final int n, final long n2) {
        this.database.assertNotSuspended();
        final SqlStatement acquire = this.checkAllStatement.acquire();
        acquire.bindLong(1, n);
        acquire.bindLong(2, n2);
        // The statement is bound before beginTransaction and released in finally after
        // endTransaction, so it goes back even if the update throws; the write methods below keep
        // this order.
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setSuccessful();
        } finally {
            this.database.endTransaction();
            this.checkAllStatement.release(acquire);
        }
    }

    @Override
    public final void markIgnored(final String s) {
        this.database.assertNotSuspended();
        final SqlStatement acquire = this.toggleCheckedStatement.acquire();
        acquire.bindString(1, s);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setSuccessful();
        } finally {
            this.database.endTransaction();
            this.toggleCheckedStatement.release(acquire);
        }
    }

    @Override
    public final void deleteByName(final String s) {
        this.database.assertNotSuspended();
        final SqlStatement acquire = this.toggleIgnoredStatement.acquire();
        acquire.bindString(1, s);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setSuccessful();
        } finally {
            this.database.endTransaction();
            this.toggleIgnoredStatement.release(acquire);
        }
    }

    @Override
    public final void updateTimeCleaned(final String s, final long n) {
        this.database.assertNotSuspended();
        final SqlStatement acquire = this.updateTimeCleanedStatement.acquire();
        acquire.bindLong(1, n);
        acquire.bindString(2, s);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateTimeCleanedStatement.release(acquire);
        }
    }

    @Override
    public final void deleteByPackage(final String s) {
        this.database.assertNotSuspended();
        final SqlStatement acquire = this.deleteByPackageStatement.acquire();
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByPackageStatement.release(acquire);
        }
    }
}
