// Renamed name for androidx.room.RoomSQLiteQuery; hands on to a pooled RoomSQLiteQuery through p1.d0.
package app.dispatch;

import java.util.TreeMap;

public class SqlQuery extends d0 {
    public static final TreeMap<Integer, SqlQuery> queryPool = new TreeMap<>();

    protected SqlQuery(int argCount, String sql) { super(argCount, sql); }

    public static class Companion {
        /**
         * Always new; Room's acquire reuses pooled queries.
         */
        public static SqlStatement acquire(int argCount, String sql) { return new SqlStatement(argCount, sql); }
    }

    public static final class Factory extends Companion {
    }
}
