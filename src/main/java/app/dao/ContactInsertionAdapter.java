/*
 * Supplies the contact insert SQL and binds one Contact into its nine placeholders, positions 1 to
 * 9 in the same order as the column list.
 */
package app.dao;

import com.ixvitec.antivirus.model.Contact;

public final class ContactInsertionAdapter extends p1.h_2 {
    public ContactInsertionAdapter(final p1.w_2 database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Contact with id 0 is inserted without an
        // explicit id. With OR REPLACE, a row that conflicts is deleted and replaced instead of
        // the insert failing.
        return "INSERT OR REPLACE INTO `Contact` (`id`,`idContact`,`name`,`numberPhone`,`photoUri`,`groupId`,`selected`,`time`,`isResult`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(final v1.e_2 statement, final Object o) {
        final Contact entity = (Contact) o;
        statement.D(1, entity.getId());
        statement.D(2, entity.getIdContact());
        // Each nullable field (name, numberPhone, photoUri and groupId) goes through W with only
        // its position when it is null, and through o or D with its value otherwise.
        if (entity.getName() == null) {
            statement.W(3);
        } else {
            statement.o(3, entity.getName());
        }
        if (entity.getNumberPhone() == null) {
            statement.W(4);
        } else {
            statement.o(4, entity.getNumberPhone());
        }
        if (entity.getPhotoUri() == null) {
            statement.W(5);
        } else {
            statement.o(5, entity.getPhotoUri());
        }
        if (entity.getGroupId() == null) {
            statement.W(6);
        } else {
            statement.D(6, entity.getGroupId());
        }
        final int _tmp;
        // Booleans are written as 1 or 0, and the DAO's readers turn any non-zero value back into
        // true.
        _tmp = entity.getSelected() ? 1 : 0;
        statement.D(7, _tmp);
        statement.D(8, entity.getTime());
        final int _tmp_1;
        _tmp_1 = entity.isResult() ? 1 : 0;
        statement.D(9, _tmp_1);
    }
}
