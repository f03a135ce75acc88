/*
 * Turns a cursor of duplicate-group rows into GroupDuplicateWithContact objects, each pairing a
 * GroupDuplicate built from id, selected and type with a contact list. The cursor is read twice:
 * once to gather group ids into longSparseArray, then again, after relationLoader.fillContacts has
 * been given those lists, to build the results in row order.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.Contact;
import com.ixvitec.antivirus.model.GroupDuplicate;
import com.ixvitec.antivirus.model.GroupDuplicateWithContact;

import java.util.ArrayList;

public final class GroupDuplicateWithContactMapper extends r1.d_2<GroupDuplicateWithContact> {
    public final GroupDuplicateDaoImpl relationLoader;

    public GroupDuplicateWithContactMapper(GroupDuplicateDaoImpl groupDuplicateDaoImpl,
            p1.d0 query, p1.w_2 appDatabase, String... tables) {
        super(query, appDatabase, tables);
        this.relationLoader =
                groupDuplicateDaoImpl;
    }

    @Override
    public final ArrayList d(Cursor cursor) {
        ArrayList contacts;
        int idIndex = androidx.activity.p_2.h(cursor, "id");
        int selectedIndex = androidx.activity.p_2.h(cursor, "selected");
        int typeIndex = androidx.activity.p_2.h(cursor, "type");
        v.e_2<ArrayList<Contact>> longSparseArray = new v.e_2<>();
        // First pass: one contact list per group id, filled by the relation loader.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            // A list is stored only when h returns null for the id, so rows sharing an id share
            // one list.
            if (((ArrayList) longSparseArray.h(id, null)) == null) {
                longSparseArray.k(id, new ArrayList<>());
            }
        }
        // The first loop leaves the cursor past the last row; without this rewind the second loop
        // would read nothing.
        cursor.moveToPosition(-1);
        this.relationLoader.fillContacts(longSparseArray);
        ArrayList result = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            GroupDuplicate groupDuplicate =
                    new GroupDuplicate(cursor.getLong(idIndex), cursor.getInt(selectedIndex) != 0, cursor.getInt(typeIndex));
            long groupId = cursor.getLong(idIndex);
            ArrayList groupContacts = (ArrayList) longSparseArray.h(groupId, null);
            // A fresh empty list stands in when none is stored, so no result gets a null list.
            // Rows with ids 7, 7 and 9 give two lists and three results, the first two holding the
            // same list.
            if (groupContacts == null) {
                contacts = new ArrayList();
            } else {
                contacts = groupContacts;
            }
            result.add(new GroupDuplicateWithContact(groupDuplicate, contacts));
        }
        return result;
    }
}
