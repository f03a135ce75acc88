// Renamed name for androidx.room.RoomSQLiteQuery; hands on to a pooled RoomSQLiteQuery through p1.d0.
package app.dispatch;

import java.util.TreeMap;

public class d0 extends p1.d0 {
    public static final TreeMap<Integer, d0> E = new TreeMap<>();

    protected d0(int argCount, String sql) { super(argCount, sql); }

    public static final class a_2 {
        private a_2() {}

        /**
         * Always new; Room's acquire reuses pooled queries.
         */
        public static SqlStatement a(int argCount, String sql) { return new SqlStatement(argCount, sql); }
    }
}
