package app.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * CountQuery (callable) thực hiện truy vấn đếm,
 * trả số kết quả (int) hoặc null nếu không có giá trị.
 */
public final class CountQuery implements Callable {
    public final AppUninstallDao2 dao;
    public final p1.d0 statement;

    public CountQuery(AppUninstallDao2 dao, p1.d0 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Unlike TransactionalCountQuery, this read has no c(), o() or k() around it.
        Cursor cursor = b9.c0_2.o(dao.__db, this.statement, false);
        try {
            if (cursor.moveToFirst()) {
                // Only the first column of the first row is read, and further rows are ignored.
                if (!(cursor.isNull(0))) {
                    return Integer.valueOf(cursor.getInt(0));
                }
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * statement.f() runs on collection, not after call(), so the statement stays usable across
     * calls.
     */
    @Override
    public final void finalize() {
        this.statement.f();
    }
}
