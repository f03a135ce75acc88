// Renamed name for androidx.room.paging.LimitOffsetPagingSource (short member names); pages a Room query with
// LIMIT/OFFSET over androidx.paging.PagingSource and invalidates itself through Room's InvalidationTracker.
package r1;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.CoroutinesRoom;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public abstract class d_2<T> extends androidx.paging.PagingSource<Integer, T> {
    public final p1.d0 sourceQuery;
    public final RoomDatabase db;
    public final String[] tables;
    private final InvalidationTracker.Observer observer;
    private boolean registered;

    public d_2(p1.d0 sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.tables = tables;
        this.observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                invalidate();
            }
        };
    }

    /** Turns one page's rows into items; subclasses give it under one of these names. */
    public List<T> convertRows(Cursor cursor) { return d(cursor); }
    public List<T> d(Cursor cursor) { return readEntities(cursor); }
    public List<T> readEntities(Cursor cursor) { return mapCursor(cursor); }
    public List<T> mapCursor(Cursor cursor) { throw new IllegalStateException("no row conversion given"); }

    private int queryCount() {
        RoomSQLiteQuery count = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", sourceQuery.getArgCount());
        count.copyArgumentsFrom(sourceQuery.query);
        try (Cursor cursor = db.query(count, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            count.release();
        }
    }

    private List<T> queryRows(int limit, int offset) {
        int argCount = sourceQuery.getArgCount();
        RoomSQLiteQuery page = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
        page.copyArgumentsFrom(sourceQuery.query);
        page.bindLong(argCount + 1, limit);
        page.bindLong(argCount + 2, offset);
        try (Cursor cursor = db.query(page, null)) {
            return convertRows(cursor);
        } finally {
            page.release();
        }
    }

    /** Loads a page on Room's query executor, as Room's own paging source does. */
    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, T>> continuation) {
        return CoroutinesRoom.execute(db, false, (CancellationSignal) null, () -> loadPage(params), continuation);
    }

    private LoadResult<Integer, T> loadPage(LoadParams<Integer> params) {
        if (!registered) {
            registered = true;
            db.getInvalidationTracker().addWeakObserver(observer);
        }
        try {
            // Counts on every load and outside a transaction; Room's LimitOffsetPagingSource
            // counts once, in the same transaction as the first page, and reuses that count for
            // later pages.
            int count = queryCount();
            Integer key = params.getKey();
            int offset = key == null ? 0 : key;
            int limit = params.getLoadSize();
            if (params instanceof LoadParams.Prepend) {
                limit = Math.min(offset, limit);
                offset = Math.max(0, offset - params.getLoadSize());
            } else if (params instanceof LoadParams.Refresh && offset >= count) {
                offset = Math.max(0, count - limit);
            }
            List<T> data = limit <= 0 ? Collections.<T>emptyList() : queryRows(limit, offset);
            Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
            int next = offset + data.size();
            Integer nextKey = data.isEmpty() || data.size() < limit || next >= count ? null : next;
            // Always a Page or an Error; Room's version returns LoadResult.Invalid when the source
            // was invalidated while a later page was loading.
            return new LoadResult.Page<>(data, prevKey, nextKey, offset, Math.max(0, count - next));
        } catch (RuntimeException e) {
            return new LoadResult.Error<Integer, T>(e);
        }
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, T> state) {
        Integer anchor = state.getAnchorPosition();
        if (anchor == null) {
            return null;
        }
        return Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    @Override
    public boolean getJumpingSupported() {
        return true;
    }
}
