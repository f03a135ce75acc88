// Renamed name for androidx.room.RoomSQLiteQuery (not a statement); hands on to a pooled RoomSQLiteQuery through p1.d0.
package app.dispatch;

import java.util.TreeMap;

public final class SqlStatement extends PooledQuery {
    public static final TreeMap<Integer, SqlStatement> queryPool = new TreeMap<>();
    public static final TreeMap<Integer, SqlStatement> STATEMENT_POOL = queryPool;
    public static final Companion pool = new Companion();

    public SqlStatement(int argCount, String sql) { super(argCount, sql); }

    public static class Companion {
        /**
         * Always new; Room's acquire reuses a pooled query when one fits.
         */
        public static SqlStatement acquire(int argCount, String sql) { return new SqlStatement(argCount, sql); }
    }

    public static final class Pool extends Companion {
    }
}
