// Renamed name for androidx.room.SharedSQLiteStatement (short member names); hands on to Room's statement.
package p1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.CompiledStatement;

public abstract class h0_2 extends SharedSQLiteStatement {
    public h0_2(RoomDatabase database) { super(database); }

    /** The SQL under its long name; subclasses give it under one of the two. */
    @Override
    public String createQuery() { return b(); }

    /**
     * Throws on first use when a subclass gives no SQL; Room declares createQuery abstract, so
     * there the gap is a compile error.
     */
    public String b() { throw new IllegalStateException("no SQL given"); }

    @Override
    public CompiledStatement acquire() { return CompiledStatement.wrap(super.acquire()); }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof v1.e_2 ? ((v1.e_2) statement).statement : statement);
    }

    public void release(db.sqlite.SqlStatement statement) { release((SupportSQLiteStatement) statement); }

    public void release(v1.e_2 statement) { release((SupportSQLiteStatement) statement); }

    public CompiledStatement a() { return acquire(); }

    public void c(SupportSQLiteStatement statement) { release(statement); }

    public void c(db.sqlite.SqlStatement statement) { release((SupportSQLiteStatement) statement); }

    public void c(v1.e_2 statement) { release((SupportSQLiteStatement) statement); }
}
