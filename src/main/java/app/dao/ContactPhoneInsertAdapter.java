/*
 * Supplies the INSERT for CONTACT_PHONE through b() and binds one ContactPhone to its 14
 * placeholders in d(). The binding follows the column order of the SQL text, so the SQL and the
 * bind positions must change together.
 */
package app.dao;

import com.ixvitec.antivirus.model.private_space.ContactPhone;

public final class ContactPhoneInsertAdapter extends p1.h_2 {
    public ContactPhoneInsertAdapter(p1.w_2 __db) {
        super(__db, 1);
    }

    @Override
    public final String b() {
        // nullif(?, 0) sends an id of 0 to the table as NULL instead of 0. OR ABORT makes a
        // constraint conflict end this statement with an error.
        return "INSERT OR ABORT INTO `CONTACT_PHONE` (`id`,`id_contact`,`img`,`name`,`sdt`,`company`,`email`,`address`,`birthday`,`anniversary`,`related_name`,`social_profile`,`url`,`is_check`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(v1.e_2 stmt, Object item) {
        ContactPhone value = (ContactPhone) item;
        // Both ids are bound as longs with no null branch.
        stmt.D(1, value.getId());
        stmt.D(2, value.getId_contact());
        // Each nullable text field goes to W(index) when null and to o(index, value) otherwise.
        // Positions 3 to 13 match img through url in the column list.
        if (value.getImg() == null) {
            stmt.W(3);
        } else {
            stmt.o(3, value.getImg());
        }
        if (value.getName() == null) {
            stmt.W(4);
        } else {
            stmt.o(4, value.getName());
        }
        if (value.getSdt() == null) {
            stmt.W(5);
        } else {
            stmt.o(5, value.getSdt());
        }
        if (value.getCompany() == null) {
            stmt.W(6);
        } else {
            stmt.o(6, value.getCompany());
        }
        if (value.getEmail() == null) {
            stmt.W(7);
        } else {
            stmt.o(7, value.getEmail());
        }
        if (value.getAddress() == null) {
            stmt.W(8);
        } else {
            stmt.o(8, value.getAddress());
        }
        if (value.getBirthday() == null) {
            stmt.W(9);
        } else {
            stmt.o(9, value.getBirthday());
        }
        if (value.getAnniversary() == null) {
            stmt.W(10);
        } else {
            stmt.o(10, value.getAnniversary());
        }
        if (value.getRelated_name() == null) {
            stmt.W(11);
        } else {
            stmt.o(11, value.getRelated_name());
        }
        if (value.getSocial_profile() == null) {
            stmt.W(12);
        } else {
            stmt.o(12, value.getSocial_profile());
        }
        if (value.getUrl() == null) {
            stmt.W(13);
        } else {
            stmt.o(13, value.getUrl());
        }
        // The boolean is stored as 1 or 0, the same values the toggle SQL and the is_check=1
        // filters rely on.
        stmt.D(14, value.is_check() ? 1 : 0);
    }
}
