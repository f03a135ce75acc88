/*
 * Turns the folder cursor into FolderWithInfo objects in two passes over the same cursor. The
 * first pass gives each distinct type_folder value an empty list in two maps, one for files and
 * one for contacts. FolderDaoImpl then fills both maps with batched queries, and the second pass
 * builds a Folder for each row and pairs it with the lists for its key. For example, rows PHOTO
 * and VIDEO give two keys per map, one query per child table, and then two results.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.private_space.Contact;
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.Folder;
import com.ixvitec.antivirus.model.private_space.FolderWithInfo;
import com.ixvitec.antivirus.model.private_space.TypeFolder;

import java.util.ArrayList;

public final class FolderWithInfoQuery extends r1.d_2<FolderWithInfo> {
    public final FolderDaoImpl folderDao;

    public FolderWithInfoQuery(FolderDaoImpl folderDao, p1.d0 sql, p1.w_2 database, String... tables) {
        super(sql, database, tables);
        this.folderDao = folderDao;
    }

    @Override
    public final ArrayList d(Cursor cursor) {
        String key;
        int typeFolderIndex = androidx.activity.p_2.h(cursor, "type_folder");
        v.b_2<String, ArrayList<FilePrivateSpace>> filesByType = new v.b_2<>();
        v.b_2<String, ArrayList<Contact>> contactsByType = new v.b_2<>();
        while (cursor.moveToNext()) {
            key = cursor.getString(typeFolderIndex);
            if ((filesByType.getOrDefault(key, null)) == null) {
                filesByType.put(key, new ArrayList<>());
            }
            key = cursor.getString(typeFolderIndex);
            if ((contactsByType.getOrDefault(key, null)) == null) {
                contactsByType.put(key, new ArrayList<>());
            }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0; without
        // this, the second loop would see no rows.
        cursor.moveToPosition(-1);
        this.folderDao.fillFilePrivateSpaces(filesByType);
        this.folderDao.fillContacts(contactsByType);
        ArrayList list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            key = cursor.getString(typeFolderIndex);
            TypeFolder typeFolder = FolderDaoImpl.typeFolderFromString(key);
            Folder folder = new Folder(typeFolder);
            ArrayList<FilePrivateSpace> files = filesByType.getOrDefault(cursor.getString(typeFolderIndex), null);
            // A key missing from the map still yields an empty list, never null, in the result.
            if (files == null) {
                files = new ArrayList<>();
            }
            ArrayList<Contact> contacts = contactsByType.getOrDefault(cursor.getString(typeFolderIndex), null);
            if (contacts == null) {
                contacts = new ArrayList<>();
            }
            list.add(new FolderWithInfo(folder, files, contacts));
        }
        return list;
    }
}
