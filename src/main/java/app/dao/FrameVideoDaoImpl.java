/*
 * Writes lists of FrameVideo rows through FrameVideoInsertAdapter, placing each batch between the
 * database calls b, c, o and k.
 */
package app.dao;

import app.frame.FrameVideo;

import java.util.ArrayList;

import app.dispatch.w_2;

public final class FrameVideoDaoImpl implements FrameVideoDao {
    public final w_2 database;
    public final FrameVideoInsertAdapter __insertAdapterOfFrameVideo;

    public FrameVideoDaoImpl(w_2 database) {
        this.database = database;
        this.__insertAdapterOfFrameVideo = new FrameVideoInsertAdapter(database);
        new FrameVideoDeleteAdapter(database);
        new DeleteAllFrameVideos(database);
    }

    @Override
    public void insertAll(ArrayList<FrameVideo> frames) {
        this.database.b();
        this.database.c();
        try {
            this.__insertAdapterOfFrameVideo.f(frames);
            this.database.o();
        } finally {
            // k runs in finally even if the insert throws, while o is reached only after the whole
            // list has been passed to f.
            this.database.k();
        }
    }
}
