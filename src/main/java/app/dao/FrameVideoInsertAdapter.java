/*
 * Supplies INSERT OR REPLACE for FrameVideo and places id, idVideo, frameOrder and hash at
 * positions 1 to 4.
 */
package app.dao;

import app.frame.FrameVideo;

import app.dispatch.h_2;
import app.dispatch.w_2;
import db.sqlite.e_2;

public final class FrameVideoInsertAdapter extends h_2 {
    public FrameVideoInsertAdapter(w_2 __db) {
        super(__db, 1);
    }

    @Override
    public final String b() {
        // An id of 0 becomes NULL through nullif, and a row whose key conflicts with an existing
        // one replaces it instead of failing.
        return "INSERT OR REPLACE INTO `FrameVideo` (`id`,`idVideo`,`frameOrder`,`hash`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(e_2 stmt, Object o) {
        FrameVideo entity = (FrameVideo) o;
        stmt.D(1, entity.id);
        stmt.D(2, entity.idVideo);
        stmt.D(3, entity.frameOrder);
        stmt.D(4, entity.hash);
    }
}
