// Renamed name for androidx.sqlite.db.SupportSQLiteStatement; hands on to the statement it wraps through v1.e_2.
package db.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class e_2 extends v1.e_2 {
    protected e_2(SupportSQLiteStatement statement) { super(statement); }
}
