// Renamed name for androidx.sqlite.db.SupportSQLiteStatement; hands on to the statement it wraps through v1.e_2.
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CompiledStatement extends db.sqlite.CompiledStatement {
    public CompiledStatement(SupportSQLiteStatement statement) { super(statement); }

    public static CompiledStatement wrap(SupportSQLiteStatement statement) {
        return statement instanceof CompiledStatement ? (CompiledStatement) statement : new CompiledStatement(statement);
    }
}
