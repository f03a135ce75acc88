/*
 * Runs a stored single-value query between database.c() and k() and returns its first column as an
 * Integer, or null when there is no row or the value is NULL.
 */
package app.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

// Truy vấn đếm trong một giao dịch, trả về null nếu không có giá trị.
public final class TransactionalCountQuery implements Callable {
    public final AppScanVirusDao dao;
    public final p1.d0 statement;

    public TransactionalCountQuery(AppScanVirusDao dao, p1.d0 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        this.dao.database.c();
        Integer count;
        try {
            count = null;
            Cursor cursor = b9.c0_2.o(this.dao.database, this.statement, false);
            try {
                if (cursor.moveToFirst()) {
                    if (!(cursor.isNull(0))) {
                        count = cursor.getInt(0);
                    }
                }
                // o() is called only after the value is read without error. An exception skips it,
                // while both finally blocks still close the cursor and call k().
                this.dao.database.o();
            } finally {
                cursor.close();
            }
        } finally {
            this.dao.database.k();
        }
        return count;
    }

    /**
     * When the garbage collector finalizes this object, f is called on the stored statement.
     */
    @Override
    public final void finalize() {
        this.statement.f();
    }
}
