/*
 * Supplies a DELETE on FrameVideo keyed by id, filling the single ? with the entity's id.
 */
package app.dao;

import app.frame.FrameVideo;

import app.dispatch.h_2;
import app.dispatch.w_2;
import db.sqlite.e_2;

public final class FrameVideoDeleteAdapter extends h_2 {
    public FrameVideoDeleteAdapter(w_2 __db) {
        super(__db, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `FrameVideo` WHERE `id` = ?";
    }

    @Override
    public final void d(e_2 stmt, Object o) {
        // Any argument that is not a FrameVideo fails this cast with a ClassCastException.
        stmt.D(1, ((FrameVideo) o).id);
    }
}
