// Stand-in for a shrinker's outlined helper used by Room's generated schema code: runs each statement in order.
package sql;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlUtil {
    private SqlUtil() {}

    public static void executeAll(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) database.execSQL(statement);
    }
}
