/*
 * Holds no state of its own beyond the database handed to the superclass, and b returns the same
 * string literal on every call.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

/**
 * Empties the photo table; there is no condition and no argument.
 */
public final class PhotoDeleteAllStatement extends h0_2 {
    public PhotoDeleteAllStatement(w_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public String b() {
        return "delete from photo";
    }
}
