/*
 * Supplies the delete-by-id SQL and binds only the contact's id into its single placeholder, so
 * deleteContact matches rows by id alone.
 */
package app.dao;

import com.ixvitec.antivirus.model.Contact;

public final class ContactDeletionAdapter extends p1.h_2 {
    public ContactDeletionAdapter(final p1.w_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `Contact` WHERE `id` = ?";
    }

    @Override
    public final void d(final v1.e_2 statement, final Object o) {
        statement.D(1, ((Contact) o).getId());
    }
}
