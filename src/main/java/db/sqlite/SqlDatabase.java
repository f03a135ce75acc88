/*
 * Closeable database contract for transactions, cursor queries built from a SqlQuery (optionally
 * with a CancellationSignal), raw SQL execution and compiling SqlStatement objects.
 */
package db.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void setTransactionSuccessful();

    boolean inTransaction();

    void endTransaction();

    void beginTransaction();

    void yieldIfContended();

    boolean isWriteAheadLoggingEnabled();

    boolean isOpen();

    Cursor query(SqlQuery sqlQuery);

    Cursor queryWithSignal(SqlQuery sqlQuery, CancellationSignal signal);

    void execSql(String sql);

    SqlStatement compileStatement(String sql);
}
