/*
 * Maps each row of a contact query to a ContactPhone, reading fourteen columns by name and
 * returning the objects in cursor order. The statement, database and tables go to the r1.d_2
 * superclass unchanged.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.private_space.ContactPhone;

import java.util.ArrayList;

public final class ContactPhoneQuery extends r1.d_2<ContactPhone> {
    public ContactPhoneQuery(p1.d0 statement, p1.w_2 database, String... tables) {
        super(statement, database, tables);
    }

    @Override
    public final ArrayList<ContactPhone> d(Cursor cursor) {
        // All fourteen column indices are resolved before the loop, so each row is read by
        // position.
        int _cursorIndexOfId = androidx.activity.p_2.h(cursor, "id");
        int _cursorIndexOfIdContact = androidx.activity.p_2.h(cursor, "id_contact");
        int _cursorIndexOfImg = androidx.activity.p_2.h(cursor, "img");
        int _cursorIndexOfName = androidx.activity.p_2.h(cursor, "name");
        int _cursorIndexOfSdt = androidx.activity.p_2.h(cursor, "sdt");
        int _cursorIndexOfCompany = androidx.activity.p_2.h(cursor, "company");
        int _cursorIndexOfEmail = androidx.activity.p_2.h(cursor, "email");
        int _cursorIndexOfAddress = androidx.activity.p_2.h(cursor, "address");
        int _cursorIndexOfBirthday = androidx.activity.p_2.h(cursor, "birthday");
        int _cursorIndexOfAnniversary = androidx.activity.p_2.h(cursor, "anniversary");
        int _cursorIndexOfRelatedName = androidx.activity.p_2.h(cursor, "related_name");
        int _cursorIndexOfSocialProfile = androidx.activity.p_2.h(cursor, "social_profile");
        int _cursorIndexOfUrl = androidx.activity.p_2.h(cursor, "url");
        int _cursorIndexOfIsCheck = androidx.activity.p_2.h(cursor, "is_check");
        // Sized from getCount, so the list need not grow while rows are added.
        ArrayList<ContactPhone> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // id and id_contact are read as longs with no null check.
            long _tmpId = cursor.getLong(_cursorIndexOfId);
            long _tmpIdContact = cursor.getLong(_cursorIndexOfIdContact);
            // Each of the eleven text columns, from img through url, goes through isNull first, so
            // a NULL value becomes a null field. The values are held as Object and cast back to
            // String at construction.
            Object _tmpImg = cursor.isNull(_cursorIndexOfImg) ? null : cursor.getString(_cursorIndexOfImg);
            Object _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
            Object _tmpSdt = cursor.isNull(_cursorIndexOfSdt) ? null : cursor.getString(_cursorIndexOfSdt);
            Object _tmpCompany = cursor.isNull(_cursorIndexOfCompany) ? null : cursor.getString(_cursorIndexOfCompany);
            Object _tmpEmail = cursor.isNull(_cursorIndexOfEmail) ? null : cursor.getString(_cursorIndexOfEmail);
            Object _tmpAddress = cursor.isNull(_cursorIndexOfAddress) ? null : cursor.getString(_cursorIndexOfAddress);
            Object _tmpBirthday = cursor.isNull(_cursorIndexOfBirthday) ? null : cursor.getString(_cursorIndexOfBirthday);
            Object _tmpAnniversary = cursor.isNull(_cursorIndexOfAnniversary) ? null : cursor.getString(_cursorIndexOfAnniversary);
            Object _tmpRelatedName = cursor.isNull(_cursorIndexOfRelatedName) ? null : cursor.getString(_cursorIndexOfRelatedName);
            Object _tmpSocialProfile = cursor.isNull(_cursorIndexOfSocialProfile) ? null : cursor.getString(_cursorIndexOfSocialProfile);
            Object _tmpUrl = cursor.isNull(_cursorIndexOfUrl) ? null : cursor.getString(_cursorIndexOfUrl);
            // is_check maps 0 to false and any other integer to true.
            boolean _tmpIsCheck = cursor.getInt(_cursorIndexOfIsCheck) != 0;
            // Constructor arguments follow the column order of the lookups above, from id through
            // is_check.
            arrayList.add(new ContactPhone(_tmpId, _tmpIdContact, (String) _tmpImg, (String) _tmpName, (String) _tmpSdt, (String) _tmpCompany, (String) _tmpEmail, (String) _tmpAddress, (String) _tmpBirthday, (String) _tmpAnniversary, (String) _tmpRelatedName, (String) _tmpSocialProfile, (String) _tmpUrl, _tmpIsCheck));
        }
        return arrayList;
    }
}
