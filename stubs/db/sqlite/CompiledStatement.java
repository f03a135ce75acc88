// Renamed name for androidx.sqlite.db.SupportSQLiteStatement; hands on to the statement it wraps through v1.e_2.
package db.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class CompiledStatement extends e_2 {
    protected CompiledStatement(SupportSQLiteStatement statement) { super(statement); }
}
