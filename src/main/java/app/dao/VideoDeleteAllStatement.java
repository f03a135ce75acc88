/*
 * Supplies, through b, the constant text of a parameterless delete on the video table; the
 * database is only passed on to the superclass.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class VideoDeleteAllStatement extends h0_2 {

    public VideoDeleteAllStatement(w_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        // Has no WHERE clause: executing it empties the whole video table.
        return "delete from video";
    }

}
