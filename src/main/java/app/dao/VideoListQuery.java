/*
 * Runs a statement against the video DAO's database and converts every result row into a Video. It
 * returns the list when the callable is invoked. The cursor is closed when call finishes. The
 * statement is released only when this object is finalized. The eleven column indexes are resolved
 * once and reused for every row.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import com.ixvitec.antivirus.model.Video;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VideoListQuery implements Callable {
    public final VideoDaoImpl dao;

    public final SqlStatement statement;

    public VideoListQuery(VideoDaoImpl videoDaoImpl, SqlStatement statement) {
        this.dao = videoDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = ViewBindings.query(this.dao.database, this.statement, false);
        try {
            int idColumn = p_2.h(cursor, "id");
            int uriColumn = p_2.h(cursor, "uri");
            int nameColumn = p_2.h(cursor, "name");
            int durationColumn = p_2.h(cursor, "duration");
            int sizeColumn = p_2.h(cursor, "size");
            int dateColumn = p_2.h(cursor, "date");
            int widthColumn = p_2.h(cursor, "width");
            int heightColumn = p_2.h(cursor, "height");
            int isBestColumn = p_2.h(cursor, "isBest");
            int groupIdColumn = p_2.h(cursor, "groupId");
            int selectedColumn = p_2.h(cursor, "selected");
            // The list is pre-sized to the cursor's row count. A result with no rows gives an
            // empty list rather than null.
            ArrayList videos = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String name;
                // id, duration, size, date, width and height are read without NULL checks. uri and
                // name become null when their stored value is NULL.
                long id = cursor.getLong(idColumn);
                String uri = cursor.isNull(uriColumn) ? null : cursor.getString(uriColumn);
                if (cursor.isNull(nameColumn)) {
                    name = null;
                } else {
                    name = cursor.getString(nameColumn);
                }
                int duration = cursor.getInt(durationColumn);
                long size = cursor.getLong(sizeColumn);
                long date = cursor.getLong(dateColumn);
                int width = cursor.getInt(widthColumn);
                int height = cursor.getInt(heightColumn);
                boolean isBest = false;
                // isBest and selected both treat any non-zero integer as true. For example, 1
                // gives true and 0 gives false.
                if (cursor.getInt(isBestColumn) != 0) {
                    isBest = true;
                }
                // groupId stays a nullable Long, so a row with a NULL groupId is passed to Video
                // as null rather than 0.
                Long groupId = cursor.isNull(groupIdColumn) ? null : Long.valueOf(cursor.getLong(groupIdColumn));
                boolean selected;
                if (cursor.getInt(selectedColumn) != 0) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The argument order must match the Video constructor. The two boolean flags sit
                // on either side of groupId.
                videos.add(new Video(id, uri, name, duration, size, date, width, height, isBest, groupId, selected));
            }
            return videos;
        } finally {
            cursor.close();
        }
    }

    /**
     * The statement's release waits for garbage collection of this callable, so a finalized
     * instance must not run call again.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
