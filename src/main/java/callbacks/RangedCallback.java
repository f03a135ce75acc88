/*
 * Holds an integer start and end and an abstract onResult hook that subclasses run with a
 * SupportSQLiteDatabase.
 */
package callbacks;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RangedCallback {
    public final int start;
    public final int end;

    public abstract void onResult(SupportSQLiteDatabase trustResponse);

    public RangedCallback(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
