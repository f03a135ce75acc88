/*
 * Turns a Photo into the eleven parameters of an INSERT OR REPLACE into Photo, so a row that
 * conflicts with an existing one replaces it; d fills them in the SQL's column order.
 */
package app.dao;

import app.dispatch.h_2;
import app.dispatch.w_2;
import db.sqlite.e_2;

import com.ixvitec.antivirus.model.Photo;

public final class PhotoInsertAdapter extends h_2 {
    public PhotoInsertAdapter(w_2 db) {
        super(db,1);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `Photo` (`id`,`path`,`name`,`mimetype`,`size`,`date`,`finger`,`fingerPrint`,`groupId`,`selected`,`isBest`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(e_2 statement, Object value) {
        // Each nullable field (path, name, mimetype, fingerPrint, groupId) takes the W branch when
        // null instead of the o or D call, mirroring the isNull checks on the read side.
        final Photo entity = (Photo) value;
        statement.D(1, entity.getId());
        if (entity.getPath() == null) {
            statement.W(2);
        } else {
            statement.o(2, entity.getPath());
        }
        if (entity.getName() == null) {
            statement.W(3);
        } else {
            statement.o(3, entity.getName());
        }
        if (entity.getMimetype() == null) {
            statement.W(4);
        } else {
            statement.o(4, entity.getMimetype());
        }
        statement.D(5, entity.getSize());
        statement.D(6, entity.getDate());
        statement.D(7, entity.getFinger());
        if (entity.getFingerPrint() == null) {
            statement.W(8);
        } else {
            statement.o(8, entity.getFingerPrint());
        }
        if (entity.getGroupId() == null) {
            statement.W(9);
        } else {
            statement.D(9, entity.getGroupId());
        }
        // Booleans become 1 or 0; PhotoDaoImpl reads any nonzero value back as true.
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.D(10, _tmp);
        final int _tmp_1 = entity.isBest() ? 1 : 0;
        statement.D(11, _tmp_1);
    }
}
