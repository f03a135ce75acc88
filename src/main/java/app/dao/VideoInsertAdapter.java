/*
 * Supplies the insert SQL for Video and, in d(), fills its eleven arguments from one entity in the
 * order the column list names them.
 */
package app.dao;

import com.ixvitec.antivirus.model.Video;

import app.dispatch.h_2;
import app.dispatch.w_2;
import db.sqlite.e_2;

public final class VideoInsertAdapter extends h_2 {

    public VideoInsertAdapter(w_2 __db) {
        super(__db, 1);
    }

    @Override
    public String b() {
        // INSERT OR REPLACE means a row whose id already exists is replaced instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `Video` (`id`,`uri`,`name`,`duration`,`size`,`date`,`width`,`height`,`isBest`,`groupId`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(e_2 statement, Object entity) {
        Video object = (Video) entity;

        statement.D(1, object.getId());

        // uri, name and groupId may be null and then take the W() branch, while every other
        // position is always given a value.
        if (object.getUri() == null) {
            statement.W(2);
        } else {
            statement.o(2, object.getUri());
        }

        if (object.getName() == null) {
            statement.W(3);
        } else {
            statement.o(3, object.getName());
        }

        statement.D(4, object.getDuration());

        statement.D(5, object.getSize());

        statement.D(6, object.getDate());

        statement.D(7, object.getWidth());

        statement.D(8, object.getHeight());

        // isBest and selected are written as 1 or 0, which matches the getInt(...) != 0 reads in
        // VideoDaoImpl.
        statement.D(9, object.isBest() ? 1 : 0);

        if (object.getGroupId() == null) {
            statement.W(10);
        } else {
            statement.D(10, object.getGroupId());
        }

        statement.D(11, object.getSelected() ? 1 : 0);
    }

}
