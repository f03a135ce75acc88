/*
 * Wraps a statement on the AppDaoImpl database in a Callable that returns the first column of the
 * first row as an Integer.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class AppUseBatteryCountQuery implements Callable<Integer> {
    public final AppDaoImpl dao;
    public final d0 statement;

    public AppUseBatteryCountQuery(AppDaoImpl appDaoImpl, d0 sqlStatement) {
        this.dao = appDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final void finalize() {
        // This runs only when the garbage collector finalizes this object, not at the end of
        // call(), so repeated calls all reuse the same statement.
        this.statement.f();
    }

    @Override
    public final Integer call() {
        Cursor ___cursor = c0_2.o(this.dao.database, this.statement, false);
        try {
            Integer result = null;
            // An empty cursor or a NULL first column leaves the result null rather than 0.
            if (___cursor.moveToFirst() && !___cursor.isNull(0)) {
                result =  ___cursor.getInt(0);
            }
            return result;
        } finally {
            // The finally block closes the cursor even when getInt throws.
            ___cursor.close();
        }
    }
}
