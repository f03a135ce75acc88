// Renamed name for androidx.room.RoomSQLiteQuery; hands on to a pooled RoomSQLiteQuery through p1.d0.
package app.dispatch;

import java.util.TreeMap;

public class PooledQuery extends SqlQuery {
    public static final TreeMap<Integer, PooledQuery> queryPool = new TreeMap<>();
    public static final Factory factory = new Factory();

    protected PooledQuery(int argCount, String sql) { super(argCount, sql); }

    public static final class Factory {
        /**
         * Always new; Room's acquire reuses pooled queries.
         */
        public SqlStatement acquire(int argCount, String sql) { return new SqlStatement(argCount, sql); }
    }
}
