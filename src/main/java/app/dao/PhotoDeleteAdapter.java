/*
 * Removes the Photo row whose id matches: d takes only the Photo's id and sets it as the single
 * parameter of the DELETE.
 */
package app.dao;

import app.dispatch.h_2;
import app.dispatch.w_2;
import db.sqlite.e_2;

import com.ixvitec.antivirus.model.Photo;

public final class PhotoDeleteAdapter extends h_2 {
    public PhotoDeleteAdapter(w_2 db) {
        super(db,0);
    }

    @Override
    public String b() {
        return "DELETE FROM `Photo` WHERE `id` = ?";
    }

    @Override
    public void d(e_2 statement, Object value) {
        statement.D(1, ((Photo) value).getId());
    }
}
