/*
 * Turns one query result into a Boolean each time call runs. It opens a cursor on the dao's
 * database and closes it in a finally block, so the cursor is closed even when reading throws.
 */
package app.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Reads the single boolean of an observed query: null when there is no row or it is NULL.
 */
public final class SelectedCheckQuery implements Callable<Boolean> {
    public final AppUseBatteryDaoImpl dao;

    public final p1.d0 statement;

    public SelectedCheckQuery(AppUseBatteryDaoImpl dao, p1.d0 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Boolean call() {
        Cursor cursor = b9.c0_2.o(this.dao.database, this.statement, false);
        try {
            // Only column 0 of the first row is read: 0 gives false, and any nonzero value, such
            // as 1 or 7, gives true.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Boolean.valueOf(cursor.getInt(0) != 0) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        this.statement.release();
    }
}
