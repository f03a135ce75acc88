/*
 * Supplies parameterless SQL that removes every row from framevideo.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteAllFrameVideos extends h0_2 {
    public DeleteAllFrameVideos(w_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from framevideo";
    }
}
