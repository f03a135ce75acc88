/*
 * Converts contact rows from a cursor into ContactPhone objects for a paged query source.
 * convertRows reads fourteen named columns per row, from id through is_check, and returns the
 * objects in cursor order.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlQuery;
import app.room.paging.PagedQuerySource;

import com.ixvitec.antivirus.model.private_space.ContactPhone;

import java.util.ArrayList;

public final class ContactPhoneMapper extends PagedQuerySource<ContactPhone> {
    public ContactPhoneMapper(SqlQuery query, AppDatabase roomDb, String... tables) {
        super(query, roomDb, tables);
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        int indexOrThrow = p_2.h(cursor, "id");
        int indexOrThrow2 = p_2.h(cursor, "id_contact");
        int indexOrThrow3 = p_2.h(cursor, "img");
        int indexOrThrow4 = p_2.h(cursor, "name");
        int indexOrThrow5 = p_2.h(cursor, "sdt");
        int indexOrThrow6 = p_2.h(cursor, "company");
        int indexOrThrow7 = p_2.h(cursor, "email");
        int indexOrThrow8 = p_2.h(cursor, "address");
        int indexOrThrow9 = p_2.h(cursor, "birthday");
        int indexOrThrow10 = p_2.h(cursor, "anniversary");
        int indexOrThrow11 = p_2.h(cursor, "related_name");
        int indexOrThrow12 = p_2.h(cursor, "social_profile");
        int indexOrThrow13 = p_2.h(cursor, "url");
        int indexOrThrow14 = p_2.h(cursor, "is_check");
        // Capacity is the cursor's full row count; reading continues from the cursor's current
        // position until moveToNext returns false.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // id and id_contact are read as longs without a null check; the eleven text columns
            // from img to url, including birthday and anniversary, stay null when NULL, and
            // is_check is true for any nonzero integer.
            arrayList.add(new ContactPhone(cursor.getLong(indexOrThrow), cursor.getLong(indexOrThrow2), cursor.isNull(indexOrThrow3) ? null : cursor.getString(indexOrThrow3), cursor.isNull(indexOrThrow4) ? null : cursor.getString(indexOrThrow4), cursor.isNull(indexOrThrow5) ? null : cursor.getString(indexOrThrow5), cursor.isNull(indexOrThrow6) ? null : cursor.getString(indexOrThrow6), cursor.isNull(indexOrThrow7) ? null : cursor.getString(indexOrThrow7), cursor.isNull(indexOrThrow8) ? null : cursor.getString(indexOrThrow8), cursor.isNull(indexOrThrow9) ? null : cursor.getString(indexOrThrow9), cursor.isNull(indexOrThrow10) ? null : cursor.getString(indexOrThrow10), cursor.isNull(indexOrThrow11) ? null : cursor.getString(indexOrThrow11), cursor.isNull(indexOrThrow12) ? null : cursor.getString(indexOrThrow12), cursor.isNull(indexOrThrow13) ? null : cursor.getString(indexOrThrow13), cursor.getInt(indexOrThrow14) != 0));
        }
        return arrayList;
    }
}
