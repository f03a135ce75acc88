/*
 * Stores the private-space folders and loads each one with its files and contacts. pagingSource
 * passes the folder select to FolderWithInfoQuery, which calls back into fillFilePrivateSpaces and
 * fillContacts with maps keyed by type_folder text. Those two methods query file_private_space and
 * contacts_private_space and append the matching rows to the lists already in the maps.
 * typeFolderFromString and typeFolderToString convert between TypeFolder constants and the stored
 * text, both when rows are read and when the insert adapters bind a folder.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.private_space.Contact;
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.Folder;
import com.ixvitec.antivirus.model.private_space.TypeFilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.TypeFolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class FolderDaoImpl implements ScanResultStore {
    public final p1.w_2 database;
    /**
     * This is the adapter behind insertAll; its SQL skips a folder row that hits a constraint
     * conflict instead of aborting.
     */
    public final p1.h_2 folderIgnoreInserter;

    @Override
    public final FolderWithInfoQuery pagingSource() {
        p1.d0 query = p1.d0.a_2.a(0, "select * from folder");
        // The two child tables are listed next to folder because the loader's mapping also reads
        // them through fillFilePrivateSpaces and fillContacts.
        return new FolderWithInfoQuery(this, query, this.database, "file_private_space", "contacts_private_space", "folder");
    }

    @Override
    public final void insertAll(ArrayList folders) {
        this.database.b();
        this.database.c();
        try {
            // o() is reached only if every folder was written, and k() runs in finally either way.
            this.folderIgnoreInserter.f(folders);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    /**
     * Precondition: every key maps to a non-null list, which is appended to in place. Rows whose
     * type_folder is not a key are ignored, and nothing is returned.
     */
    public final void fillContacts(v.b_2<String, ArrayList<Contact>> contactsByType) {
        Set<String> keys = contactsByType.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Each key takes one bound value, so more than 999 keys are split into batches of at most
        // 999, each handled by a recursive call. With 2500 keys, count reaches 999 after index 998
        // and again after 1997, so two calls fire; the last 502 keys go through the call after the
        // loop.
        if (contactsByType.size() > 999) {
            // Chia nhỏ thành từng lô 999 khóa và truy vấn đệ quy
            v.b_2<String, ArrayList<Contact>> batch = new v.b_2<>(999);
            int size = contactsByType.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.put(contactsByType.i(index), contactsByType.m(index));
                index++;
                count++;
                if (count == 999) {
                    this.fillContacts(batch);
                    batch = new v.b_2<>(999);
                    count = 0;
                }
            }
            // This sends the leftover keys that did not fill a batch; when size is an exact
            // multiple of 999, count is 0 here and no extra call is made.
            if (count > 0) {
                this.fillContacts(batch);
            }
            return;
        }
        StringBuilder builder = androidx.activity.e_2.c("SELECT `id`,`img`,`first_name`,`last_name`,`sdt`,`company`,`email`,`address`,`birthday`,`anniversary`,`related_name`,`social_profile`,`url`,`is_check`,`is_show`,`type_folder` FROM `contacts_private_space` WHERE `type_folder` IN (");
        // keyCount goes both to g, with the builder before the IN list is closed, and to a. The
        // loop below then binds exactly keyCount values, one per key, from position 1.
        int keyCount = keys.size();
        a4.a_2.g(keyCount, builder);
        String sql = builder.append(")").toString();
        p1.d0 query = p1.d0.a_2.a((keyCount + 0), sql);
        int argIndex = 1;
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // A null key goes through W instead of o, which keeps positions aligned one-to-one
            // with the keys.
            if (key == null) {
                query.W(argIndex);
            } else {
                query.o(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = b9.c0_2.o(this.database, query, false);
        try {
            // If g yields -1 the method returns with no list changed; the finally still closes the
            // cursor.
            int typeFolderIndex = androidx.activity.p_2.g(cursor, "type_folder");
            if (typeFolderIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<Contact> contacts = contactsByType.getOrDefault(cursor.getString(typeFolderIndex), null);
                if (contacts != null) {
                    // Columns are read by position in SELECT order, from 0 for id to 15 for
                    // type_folder, so adding or reordering selected columns means updating these
                    // indexes.
                    long id = cursor.getLong(0);
                    String img = cursor.isNull(1) ? null : cursor.getString(1);
                    String firstName = cursor.isNull(2) ? null : cursor.getString(2);
                    String lastName = cursor.isNull(3) ? null : cursor.getString(3);
                    String sdt = cursor.isNull(4) ? null : cursor.getString(4);
                    String company = cursor.isNull(5) ? null : cursor.getString(5);
                    String email = cursor.isNull(6) ? null : cursor.getString(6);
                    String address = cursor.isNull(7) ? null : cursor.getString(7);
                    String birthday = cursor.isNull(8) ? null : cursor.getString(8);
                    String anniversary = cursor.isNull(9) ? null : cursor.getString(9);
                    String relatedName = cursor.isNull(10) ? null : cursor.getString(10);
                    String socialProfile = cursor.isNull(11) ? null : cursor.getString(11);
                    String url = cursor.isNull(12) ? null : cursor.getString(12);
                    // Any nonzero is_check or is_show value reads as true, so 2 counts the same as
                    // 1.
                    boolean isCheck = cursor.getInt(13) != 0;
                    boolean isShow = cursor.getInt(14) != 0;
                    // Unknown type_folder text throws from typeFolderFromString. The exception
                    // leaves after finally closes the cursor, and earlier rows may already be in
                    // the lists.
                    TypeFolder typeFolder = FolderDaoImpl.typeFolderFromString(cursor.getString(15));
                    contacts.add(new Contact(id, img, firstName, lastName, sdt, company, email, address, birthday, anniversary, relatedName, socialProfile, url, isCheck, isShow, typeFolder));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Follows the same contract and 999-key batching as fillContacts, but for file_private_space
     * rows: each key's list gets the files whose type_folder matches.
     */
    public final void fillFilePrivateSpaces(v.b_2<String, ArrayList<FilePrivateSpace>> filesByType) {
        Set<String> keys = filesByType.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (filesByType.size() > 999) {
            // Chia nhỏ thành từng lô 999 khóa và truy vấn đệ quy
            v.b_2<String, ArrayList<FilePrivateSpace>> batch = new v.b_2<>(999);
            int size = filesByType.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.put(filesByType.i(index), filesByType.m(index));
                index++;
                count++;
                if (count == 999) {
                    this.fillFilePrivateSpaces(batch);
                    batch = new v.b_2<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                this.fillFilePrivateSpaces(batch);
            }
            return;
        }
        StringBuilder builder = androidx.activity.e_2.c("SELECT `id`,`path`,`id_parent`,`name`,`size_file`,`is_folder`,`count_file`,`type_file`,`type_folder`,`is_lock` FROM `file_private_space` WHERE `type_folder` IN (");
        int keyCount = keys.size();
        a4.a_2.g(keyCount, builder);
        String sql = builder.append(")").toString();
        p1.d0 query = p1.d0.a_2.a((keyCount + 0), sql);
        int argIndex = 1;
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key == null) {
                query.W(argIndex);
            } else {
                query.o(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = b9.c0_2.o(this.database, query, false);
        try {
            int typeFolderIndex = androidx.activity.p_2.g(cursor, "type_folder");
            if (typeFolderIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<FilePrivateSpace> files = filesByType.getOrDefault(cursor.getString(typeFolderIndex), null);
                if (files == null) {
                    continue;
                }
                long id = cursor.getLong(0);
                String path = cursor.isNull(1) ? null : cursor.getString(1);
                // id_parent is a nullable Long, so a NULL column stays null instead of becoming 0.
                Long idParent = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                String name = cursor.isNull(3) ? null : cursor.getString(3);
                long sizeFile = cursor.getLong(4);
                boolean isFolder = cursor.getInt(5) != 0;
                int countFile = cursor.getInt(6);
                String typeFileValue = cursor.getString(7);
                TypeFilePrivateSpace typeFile = null;
                // A NULL type_file leaves typeFile null, and FILE, PHOTO and VIDEO map to their
                // constants. Any other text throws, even lowercase "file", because the switch is
                // case-sensitive.
                if (typeFileValue != null) {
                    switch (typeFileValue) {
                        case "FILE":
                            typeFile = TypeFilePrivateSpace.FILE;
                            break;
                        case "PHOTO":
                            typeFile = TypeFilePrivateSpace.PHOTO;
                            break;
                        case "VIDEO":
                            typeFile = TypeFilePrivateSpace.VIDEO;
                            break;
                        default:
                            throw new IllegalArgumentException(new StringBuilder("Can't convert value to enum, unknown value: ").append(typeFileValue).toString());
                    }
                }
                TypeFolder typeFolder = FolderDaoImpl.typeFolderFromString(cursor.getString(8));
                boolean isLock = cursor.getInt(9) != 0;
                files.add(new FilePrivateSpace(id, path, idParent, name, sizeFile, isFolder, countFile, typeFile, typeFolder, isLock));
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final int getCount() {
        p1.d0 query = p1.d0.a_2.a(0, "select count(*) from folder");
        this.database.b();
        Cursor cursor = b9.c0_2.o(this.database, query, false);
        try {
            int count = 0;
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            cursor.close();
            query.f();
        }
    }

    /**
     * Maps stored type_folder text back to a constant: null gives null and "PHOTO" gives
     * TypeFolder.PHOTO. Text that differs even in case, such as "photo", throws
     * IllegalArgumentException.
     */
    public static TypeFolder typeFolderFromString(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "FILE":
                return TypeFolder.FILE;
            case "OTHER":
                return TypeFolder.OTHER;
            case "PHOTO":
                return TypeFolder.PHOTO;
            case "VIDEO":
                return TypeFolder.VIDEO;
            case "CONTACT":
                return TypeFolder.CONTACT;
            default:
                throw new IllegalArgumentException(new StringBuilder("Can't convert value to enum, unknown value: ").append(value).toString());
        }
    }

    public FolderDaoImpl(p1.w_2 database) {
        this.database = database;
        new p1.h_2(database, 1) {
            @Override
            public final String b() {
                return "INSERT OR ABORT INTO `folder` (`type_folder`) VALUES (?)";
            }

            @Override
            public final void d(v1.e_2 statement, Object entity) {
                Folder folder = (Folder) entity;
                if (folder.getTypeFolder() == null) {
                    statement.W(1);
                } else {
                    statement.o(1, FolderDaoImpl.typeFolderToString(FolderDaoImpl.this, folder.getTypeFolder()));
                }
            }
        };
        // Binds the folder's type at position 1 as its text from typeFolderToString, or through W
        // when the type is null.
        this.folderIgnoreInserter = new p1.h_2(database, 1) {
            @Override
            public final String b() {
                return "INSERT OR IGNORE INTO `folder` (`type_folder`) VALUES (?)";
            }

            @Override
            public final void d(v1.e_2 statement, Object entity) {
                Folder folder = (Folder) entity;
                if (folder.getTypeFolder() == null) {
                    statement.W(1);
                } else {
                    statement.o(1, FolderDaoImpl.typeFolderToString(FolderDaoImpl.this, folder.getTypeFolder()));
                }
            }
        };
    }

    /**
     * Works as the inverse of typeFolderFromString: null gives null, and each of the five
     * constants becomes its own name, so PHOTO round-trips through "PHOTO". The dao argument is
     * not read.
     */
    public static String typeFolderToString(FolderDaoImpl dao, TypeFolder typeFolder) {
        String value;
        if (typeFolder == null) {
            value = null;
        } else {
            switch (typeFolder) {
                case PHOTO:
                    value = "PHOTO";
                    break;
                case VIDEO:
                    value = "VIDEO";
                    break;
                case CONTACT:
                    value = "CONTACT";
                    break;
                case FILE:
                    value = "FILE";
                    break;
                case OTHER:
                    value = "OTHER";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + typeFolder);
            }
        }
        return value;
    }
}
