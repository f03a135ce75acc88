// Renamed name for androidx.sqlite.db.SupportSQLiteStatement (short member names); hands on to the statement it wraps.
package v1;

import androidx.sqlite.db.SupportSQLiteStatement;

public class e_2 implements SupportSQLiteStatement, db.sqlite.SqlStatement {
    public final SupportSQLiteStatement statement;

    protected e_2(SupportSQLiteStatement statement) { this.statement = statement; }

    @Override public void execute() { statement.execute(); }
    @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
    @Override public long executeInsert() { return statement.executeInsert(); }
    @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindDouble(double value, int index) { statement.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { statement.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindBlob(byte[] value, int index) { statement.bindBlob(index, value); }
    @Override public void clearBindings() { statement.clearBindings(); }
    /**
     * Unlike SupportSQLiteStatement.close, which may throw IOException, this close declares none
     * and rethrows such an exception wrapped in a RuntimeException.
     */
    @Override public void close() { try { statement.close(); } catch (java.io.IOException e) { throw new RuntimeException(e); } }

    public void D(int index, long value) { bindLong(index, value); }
    public void o(int index, String value) { bindString(index, value); }
    public void W(int index) { bindNull(index); }
    public int r() { return executeUpdateDelete(); }
    public long A0() { return executeInsert(); }
}
