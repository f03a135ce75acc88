/*
 * Supplies the delete-by-id SQL for Video and, in d(), fills its one argument from the entity's
 * id.
 */
package app.dao;

import com.ixvitec.antivirus.model.Video;

import app.dispatch.h_2;
import app.dispatch.w_2;
import db.sqlite.e_2;

public final class VideoDeleteAdapter extends h_2 {

    public VideoDeleteAdapter(w_2 __db) {
        super(__db, 0);
    }

    @Override
    public String b() {
        return "DELETE FROM `Video` WHERE `id` = ?";
    }

    @Override
    public void d(e_2 statement, Object entity) {
        Video object = (Video) entity;

        // Only the id matters, and the other fields of the passed Video are ignored, so an
        // outdated copy still deletes the matching row.
        statement.D(1, object.getId());
    }

}
