/*
 * Reads and changes the app_lock table, whose rows hold a package name, an app name and an
 * is_locked flag stored as 1 or 0. Writes go through the insert adapter and toggle statement kept
 * from the constructor, each inside a beginTransaction, setSuccessful, endTransaction sequence.
 * One-shot reads acquire a PooledQuery, run it through ViewBindings.query, and close the cursor
 * and release the query in finally. toggleLock is the one suspending call; it runs inline or
 * switches dispatcher.
 */
package app.dao;

import android.database.Cursor;

import kotlinx.coroutines.BuildersKt;
import app.dispatch.AppDatabase;
import app.dispatch.PooledQuery;
import app.dispatch.TransactionBlock;
import app.dispatch.TransactionElement;
import androidx.room.CoroutinesRoomKt;
import app.util2.ViewBindings;
import db.sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class AppLockDaoImpl implements AppDataDao {
    public final AppDatabase database;
    public final AppLockInsertAdapter insertAdapter;
    public final AppLockToggleStatement toggleStatement;

    public AppLockDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new AppLockInsertAdapter(database);
        new AppLockDeleteAdapter(database);
        this.toggleStatement = new AppLockToggleStatement(database);
        new AppLockDeleteAllStatement(database);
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
    public final ArrayList getAll() {
        final TreeMap<Integer, PooledQuery> map = PooledQuery.queryPool;
        // In every acquire call here the first argument equals the number of ? placeholders in the
        // SQL, 0 for this query; the query is released in finally after the cursor closes.
        final PooledQuery acquire = PooledQuery.factory.acquire(0, "SELECT package_name FROM app_lock WHERE is_locked = 1");
        this.database.assertNotSuspended();
        final Cursor query = ViewBindings.query(this.database, acquire, false);
        try {
            // Capacity is the row count, so the list never grows; a NULL package_name becomes a
            // null entry rather than being skipped.
            final ArrayList list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                list.add(query.isNull(0) ? null : query.getString(0));
            }
            return list;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final Object toggleLock(final String packageName, final Continuation<? super Unit> continuation) {
        final AppDatabase db = this.database;
        final var callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                final SqlStatement acquire = AppLockDaoImpl.this.toggleStatement.acquire();
                final String s = packageName;
                if (s == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, s);
                }
                // The statement is bound before the transaction begins and handed back to
                // toggleStatement in finally, after endTransaction, so it is returned even when
                // the update throws.
                AppLockDaoImpl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    AppLockDaoImpl.this.database.setSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppLockDaoImpl.this.database.endTransaction();
                    AppLockDaoImpl.this.toggleStatement.release(acquire);
                }
            }
        };
        Object result;
        // Inside an open transaction the callable runs at once on this thread and the result is
        // Unit; otherwise withContext may return the coroutine suspension marker instead.
        if (db.isOpen() && db.inTransaction()) {
            result = callable.call();
        } else {
            // Run on the active transaction's dispatcher if there is one, else on the database's.
            final TransactionElement element = continuation.getContext().get(TransactionElement.KEY);
            CoroutineContext context;
            if (element == null || (context = element.transactionDispatcher) == null) {
                context = CoroutinesRoomKt.getTransactionDispatcher(db);
            }
            result = BuildersKt.withContext(context, new TransactionBlock(callable, null), continuation);
        }
        return result;
    }

    @Override
    public final AppLockQuery getFirstItem() {
        final TreeMap<Integer, PooledQuery> map = PooledQuery.queryPool;
        // Nothing runs here: the acquired query for locked rows goes unexecuted to AppLockQuery
        // with the database and table name, and it is not released in this method.
        return new AppLockQuery(PooledQuery.factory.acquire(0, "SELECT * FROM app_lock WHERE is_locked = 1"), this.database, new String[]{"app_lock"});
    }

    @Override
    public final AppLockQuery2 getStatusDao() {
        final TreeMap<Integer, PooledQuery> map = PooledQuery.queryPool;
        // Same as getFirstItem, but for rows with is_locked = 0.
        return new AppLockQuery2(PooledQuery.factory.acquire(0, "SELECT * FROM app_lock WHERE is_locked = 0"), this.database, new String[]{"app_lock"});
    }

    @Override
    public final int size() {
        final TreeMap<Integer, PooledQuery> map = PooledQuery.queryPool;
        final PooledQuery acquire = PooledQuery.factory.acquire(0, "SELECT count(*) FROM app_lock WHERE is_locked = 1");
        this.database.assertNotSuspended();
        final Cursor query = ViewBindings.query(this.database, acquire, false);
        try {
            int int1;
            // count(*) yields one row; the fallback of 0 covers a cursor with no rows.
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
}
