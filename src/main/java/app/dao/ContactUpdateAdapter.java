/*
 * Supplies the full-row update SQL and binds one Contact into its ten placeholders: nine for the
 * SET list and the last one for the WHERE id.
 */
package app.dao;

import com.ixvitec.antivirus.model.Contact;

public final class ContactUpdateAdapter extends p1.h_2 {
    public ContactUpdateAdapter(final p1.w_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // OR ABORT stops the statement and undoes its own changes if a constraint is violated.
        // When no row has the bound id, nothing is changed.
        return "UPDATE OR ABORT `Contact` SET `id` = ?,`idContact` = ?,`name` = ?,`numberPhone` = ?,`photoUri` = ?,`groupId` = ?,`selected` = ?,`time` = ?,`isResult` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(final v1.e_2 statement, final Object o) {
        final Contact entity = (Contact) o;
        statement.D(1, entity.getId());
        statement.D(2, entity.getIdContact());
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
        _tmp = entity.getSelected() ? 1 : 0;
        statement.D(7, _tmp);
        statement.D(8, entity.getTime());
        final int _tmp_1;
        _tmp_1 = entity.isResult() ? 1 : 0;
        statement.D(9, _tmp_1);
        // The id is bound twice, at position 1 for SET and at position 10 for WHERE, so the
        // matching row is rewritten with the same id. For example, id 42 fills both places.
        statement.D(10, entity.getId());
    }
}
