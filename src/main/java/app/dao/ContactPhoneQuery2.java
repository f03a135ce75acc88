/*
 * Runs a statement against the contact DAO's database and turns every result row into a
 * ContactPhone. It returns the whole list when the callable is invoked. The cursor is closed as
 * soon as call finishes. The statement is released only when this object is finalized.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import com.ixvitec.antivirus.model.private_space.ContactPhone;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContactPhoneQuery2 implements Callable {
    public final ContactPhoneDaoImpl dao;

    public final SqlStatement statement;

    public ContactPhoneQuery2(ContactPhoneDaoImpl contactPhoneDaoImpl, SqlStatement statement) {
        this.dao = contactPhoneDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = ViewBindings.query(this.dao.__db, this.statement, false);
        // The fourteen column lookups happen once before the loop. Each row then reuses the
        // returned values as column indexes, so the result must expose every named column.
        try {
            int idColumn = p_2.h(cursor, "id");
            int idContactColumn = p_2.h(cursor, "id_contact");
            int imgColumn = p_2.h(cursor, "img");
            int nameColumn = p_2.h(cursor, "name");
            int sdtColumn = p_2.h(cursor, "sdt");
            int companyColumn = p_2.h(cursor, "company");
            int emailColumn = p_2.h(cursor, "email");
            int addressColumn = p_2.h(cursor, "address");
            int birthdayColumn = p_2.h(cursor, "birthday");
            int anniversaryColumn = p_2.h(cursor, "anniversary");
            int relatedNameColumn = p_2.h(cursor, "related_name");
            int socialProfileColumn = p_2.h(cursor, "social_profile");
            int urlColumn = p_2.h(cursor, "url");
            int isCheckColumn = p_2.h(cursor, "is_check");
            // The list is pre-sized to the row count. A query that returns no rows yields an empty
            // list, never null.
            ArrayList contacts = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id and id_contact are read as longs with no NULL check, unlike the text columns.
                // The text columns from img to url become null strings when the stored value is
                // NULL.
                long id = cursor.getLong(idColumn);
                long idContact = cursor.getLong(idContactColumn);
                String img = cursor.isNull(imgColumn) ? null : cursor.getString(imgColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String sdt = cursor.isNull(sdtColumn) ? null : cursor.getString(sdtColumn);
                String company = cursor.isNull(companyColumn) ? null : cursor.getString(companyColumn);
                String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
                String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                String birthday = cursor.isNull(birthdayColumn) ? null : cursor.getString(birthdayColumn);
                String anniversary = cursor.isNull(anniversaryColumn) ? null : cursor.getString(anniversaryColumn);
                String relatedName = cursor.isNull(relatedNameColumn) ? null : cursor.getString(relatedNameColumn);
                String socialProfile = cursor.isNull(socialProfileColumn) ? null : cursor.getString(socialProfileColumn);
                String url = cursor.isNull(urlColumn) ? null : cursor.getString(urlColumn);
                boolean isCheck = false;
                // Any non-zero integer in is_check counts as checked. For example, 1 gives true
                // and 0 gives false.
                if (cursor.getInt(isCheckColumn) != 0) {
                    isCheck = true;
                }
                // The constructor arguments follow the column order read above. Reordering either
                // side would put values into the wrong fields.
                contacts.add(new ContactPhone(id, idContact, img, name, sdt, company, email, address, birthday, anniversary, relatedName, socialProfile, url, isCheck));
            }
            return contacts;
        } finally {
            cursor.close();
        }
    }

    /**
     * Releasing the statement here ties its lifetime to garbage collection of this callable, not
     * to the end of call.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
