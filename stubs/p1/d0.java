// Renamed name for androidx.room.RoomSQLiteQuery (short member names); hands on to a pooled RoomSQLiteQuery.
package p1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public class d0 implements SupportSQLiteQuery {
    /** The pool under its short name; Room keeps its own pool inside RoomSQLiteQuery. */
    public static final TreeMap<Integer, d0> E = new TreeMap<>();

    public final RoomSQLiteQuery query;

    /**
     * E stays empty in this stub: each query is taken from Room's own pool by acquire, and
     * release() gives it back there.
     */
    protected d0(int argCount, String sql) {
        this.query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** Factory under its short name: a(argCount, sql) = RoomSQLiteQuery.acquire(sql, argCount). */
    public static final class a_2 {
        private a_2() {}

        public static app.dispatch.SqlStatement a(int argCount, String sql) { return new app.dispatch.SqlStatement(argCount, sql); }
    }

    @Override public String getSql() { return query.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram program) { query.bindTo(program); }
    @Override public int getArgCount() { return query.getArgCount(); }

    public void bindLong(int index, long value) { query.bindLong(index, value); }
    public void bindString(int index, String value) { query.bindString(index, value); }
    public void bindNull(int index) { query.bindNull(index); }
    public void bindDouble(int index, double value) { query.bindDouble(index, value); }
    public void bindDouble(double value, int index) { query.bindDouble(index, value); }
    public void bindBlob(int index, byte[] value) { query.bindBlob(index, value); }
    public void bindBlob(byte[] value, int index) { query.bindBlob(index, value); }
    public void D(int index, long value) { bindLong(index, value); }
    public void o(int index, String value) { bindString(index, value); }
    public void W(int index) { bindNull(index); }
    public void release() { query.release(); }
    public void f() { release(); }
}
