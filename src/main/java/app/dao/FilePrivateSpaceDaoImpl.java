/*
 * Reads and writes the file_private_space table, whose rows are files and folders linked into a
 * tree by id_parent and grouped by type_folder. Statement holders built in the constructor do the
 * writes: the insert and delete adapters take whole entities, and the name, count and lock
 * updaters are acquired, bound, run inside a transaction and released. Most reads acquire a pooled
 * SqlQuery, bind it, map rows through readFiles or read a count, then close the cursor and release
 * the query. The two summary methods instead hand the bound query to cursor-mapper objects, and
 * the static converters at the end store enums as their upper-case names.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.TypeFilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.TypeFolder;

import androidx.activity.CursorHelper;
import app.dispatch.AppDatabase;
import app.dispatch.EntityAdapter;
import app.dispatch.SqlQuery;
import app.util2.ViewBindings;
import db.sqlite.SqlStatement;
import text.KeyFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class FilePrivateSpaceDaoImpl implements FilePrivateSpaceDao {
    /**
     * Shared by every method; each direct read and write first asserts it is not inside a
     * suspending transaction.
     */
    public final AppDatabase database;
    /**
     * INSERT OR REPLACE means an entity whose id already exists overwrites that row instead of
     * failing on the key.
     */
    public final EntityAdapter insertAdapter;
    public final FilePrivateSpaceDeleteAdapter deleteAdapter;
    public final FilePrivateSpaceNameUpdater updateNameAdapter;
    public final FilePrivateSpaceCountUpdater updateCountAdapter;
    public final FilePrivateSpaceLockToggler lockToggleAdapter;

    public FilePrivateSpaceDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityAdapter(database, 1) {
            // An id of 0 is turned into NULL so that SQLite assigns a new one
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `file_private_space` (`id`,`path`,`id_parent`,`name`,`size_file`,`is_folder`,`count_file`,`type_file`,`type_folder`,`is_lock`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SqlStatement statement, Object value) {
                FilePrivateSpace entity = (FilePrivateSpace) value;
                statement.bindLong(1, entity.getId());
                if (entity.getPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPath());
                }
                if (entity.getIdParent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getIdParent());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                statement.bindLong(5, entity.getSizeFile());
                statement.bindLong(6, entity.isFolder() ? 1L : 0L);
                statement.bindLong(7, entity.getCountFile());
                if (entity.getTypeFile() == null) {
                    statement.bindNull(8);
                } else {
                    TypeFilePrivateSpace typeFile = entity.getTypeFile();
                    String str1;
                    if (typeFile == null) {
                        str1 = null;
                    } else {
                        // The file type is spelled out here, while the folder type below reuses
                        // typeFolderToString. Either way, an enum constant without a case throws
                        // IllegalArgumentException and the insert fails.
                        switch (typeFile) {
                            case PHOTO:
                                str1 = "PHOTO";
                                break;
                            case VIDEO:
                                str1 = "VIDEO";
                                break;
                            case FILE:
                                str1 = "FILE";
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                        + typeFile);
                        }
                    }
                    statement.bindString(8, str1);
                }
                if (entity.getTypeFolder() == null) {
                    statement.bindNull(9);
                } else {
                    TypeFolder typeFolder = entity.getTypeFolder();
                    statement.bindString(9, typeFolderToString(typeFolder));
                }
                statement.bindLong(10, entity.isLock() ? 1L : 0L);
            }
        };

        // Each holder is created once per DAO and reused by every call of the matching method.
        this.deleteAdapter = new FilePrivateSpaceDeleteAdapter(database);
        this.updateNameAdapter = new FilePrivateSpaceNameUpdater(database);
        this.updateCountAdapter = new FilePrivateSpaceCountUpdater(database);
        this.lockToggleAdapter = new FilePrivateSpaceLockToggler(database);
    }

    @Override
    public final void insertFile(FilePrivateSpace filePrivateSpace) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(filePrivateSpace);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insertFiles(List<FilePrivateSpace> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAdapter.insertAll(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteFileEntry(FilePrivateSpace filePrivateSpace) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.deleteAdapter.handle(filePrivateSpace);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Flips the is_lock flag of the entry with the given id
    @Override
    public final void toggleLock(long id) {
        this.database.assertNotSuspendingTransaction();
        SqlStatement _stmt = this.lockToggleAdapter.acquire();
        _stmt.bindLong(1, id);
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.lockToggleAdapter.release(_stmt);
        }
    }

    // Flips the is_lock flag of the entry with the given id
    @Override
    public final void toggleLockById(long id) {
        this.database.assertNotSuspendingTransaction();
        SqlStatement _stmt = this.lockToggleAdapter.acquire();
        _stmt.bindLong(1, id);
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.lockToggleAdapter.release(_stmt);
        }
    }

    @Override
    public final ArrayList listFilesByFolder(long idParent, TypeFolder folder) {
        TreeMap<Integer, SqlQuery> map = SqlQuery.queryPool;
        SqlQuery _statement = SqlQuery.Companion.acquire(2,
                "select * from file_private_space WHERE id_parent = ? AND type_folder = ?");
        _statement.bindLong(1, idParent);
        if (folder == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, typeFolderToString(folder));
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = ViewBindings.query(this.database, _statement, false);
        ArrayList<FilePrivateSpace> _result;
        try {
            // Closing the cursor and releasing the query in finally returns the pooled query even
            // if mapping a row throws.
            _result = readFiles(cursor);
        } finally {
            cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public final int countByNameAndType(String name, TypeFolder folder) {
        TreeMap<Integer, SqlQuery> map = SqlQuery.queryPool;
        SqlQuery _statement = SqlQuery.Companion.acquire(2,
                "select count(*) from file_private_space WHERE name = ? AND type_folder = ?");
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        if (folder == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, typeFolderToString(folder));
        }
        this.database.assertNotSuspendingTransaction();
        int count = 0;
        Cursor cursor = ViewBindings.query(this.database, _statement, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : count;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void renameFile(String name, long id) {
        this.database.assertNotSuspendingTransaction();
        SqlStatement _stmt = this.updateNameAdapter.acquire();
        _stmt.bindString(1, name);
        _stmt.bindLong(2, id);
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateNameAdapter.release(_stmt);
        }
    }

    @Override
    public final int countByNameAndParent(String name, Long idParent, TypeFolder folder) {
        TreeMap<Integer, SqlQuery> map = SqlQuery.queryPool;
        SqlQuery _statement = SqlQuery.Companion.acquire(3,
                "select count(*) from file_private_space WHERE name = ? AND type_folder = ? AND (id_parent =? AND id_parent IS NOT NULL)");
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        if (folder == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, typeFolderToString(folder));
        }
        if (idParent == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindLong(3, idParent);
        }
        this.database.assertNotSuspendingTransaction();
        int count = 0;
        Cursor cursor = ViewBindings.query(this.database, _statement, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : count;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public final int countAll() {
        TreeMap<Integer, SqlQuery> map = SqlQuery.queryPool;
        int count = 0;
        SqlQuery _statement = SqlQuery.Companion.acquire(0,
                "select count(*) from file_private_space where is_folder = 0");
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = ViewBindings.query(this.database, _statement, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : count;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public final PrivateFileCursorMapper getFolderSummary(TypeFolder folder) {
        TreeMap<Integer, SqlQuery> map = SqlQuery.queryPool;
        SqlQuery _statement = SqlQuery.Companion.acquire(1,
                "select * from file_private_space where type_folder = ? AND id_parent IS NULL order by is_folder desc, id desc");
        _statement.bindString(1, typeFolderToString(folder));
        return new PrivateFileCursorMapper(this, (app.dispatch.SqlStatement) _statement, this.database, "file_private_space");
    }

    @Override
    public final void updateFileStatus(long id, TypeFolder folder, int countFile) {
        this.database.assertNotSuspendingTransaction();
        SqlStatement _stmt = this.updateCountAdapter.acquire();
        _stmt.bindLong(1, countFile);
        _stmt.bindLong(2, id);
        if (folder == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, typeFolderToString(folder));
        }
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateCountAdapter.release(_stmt);
        }
    }

    @Override
    public final ArrayList listFilesByParent(Long idParent, TypeFolder folder) {
        TreeMap<Integer, SqlQuery> map = SqlQuery.queryPool;
        SqlQuery _statement = SqlQuery.Companion.acquire(2,
                "select * from file_private_space WHERE id_parent = ? AND type_folder = ? order by is_folder desc, id desc");
        if (idParent == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, idParent);
        }
        if (folder == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, typeFolderToString(folder));
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = ViewBindings.query(this.database, _statement, false);
        ArrayList<FilePrivateSpace> _result;
        try {
            _result = readFiles(cursor);
        } finally {
            cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public final PrivateFileCursorMapperAlt findFile(Long idParent, TypeFolder folder) {
        TreeMap<Integer, SqlQuery> map = SqlQuery.queryPool;
        SqlQuery _statement = SqlQuery.Companion.acquire(2,
                "select * from file_private_space where id_parent = ? AND type_folder = ?  order by is_folder desc, id desc");
        if (idParent == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, idParent);
        }
        _statement.bindString(2, typeFolderToString(folder));
        return new PrivateFileCursorMapperAlt(this, (app.dispatch.SqlStatement) _statement, this.database, "file_private_space");
    }

    @Override
    public final ArrayList listFilesByType(TypeFolder folder) {
        TreeMap<Integer, SqlQuery> map = SqlQuery.queryPool;
        SqlQuery _statement = SqlQuery.Companion.acquire(1, "select * from file_private_space WHERE type_folder = ?");
        if (folder == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, typeFolderToString(folder));
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = ViewBindings.query(this.database, _statement, false);
        ArrayList<FilePrivateSpace> _result;
        try {
            _result = readFiles(cursor);
        } finally {
            cursor.close();
            _statement.release();
        }
        return _result;
    }

    // Maps every remaining row of the cursor to a FilePrivateSpace
    private static ArrayList<FilePrivateSpace> readFiles(Cursor cursor) {
        // Looking up indexes by column name keeps the mapping independent of the column order of
        // select *. path, id_parent and name keep SQL NULL as null. The two enum columns go
        // through the static converters, so one unknown stored name throws and aborts the whole
        // read.
        int _cursorIndexOfId = CursorHelper.columnIndex(cursor, "id");
        int _cursorIndexOfPath = CursorHelper.columnIndex(cursor, "path");
        int _cursorIndexOfIdParent = CursorHelper.columnIndex(cursor, "id_parent");
        int _cursorIndexOfName = CursorHelper.columnIndex(cursor, "name");
        int _cursorIndexOfSizeFile = CursorHelper.columnIndex(cursor, "size_file");
        int _cursorIndexOfIsFolder = CursorHelper.columnIndex(cursor, "is_folder");
        int _cursorIndexOfCountFile = CursorHelper.columnIndex(cursor, "count_file");
        int _cursorIndexOfTypeFile = CursorHelper.columnIndex(cursor, "type_file");
        int _cursorIndexOfTypeFolder = CursorHelper.columnIndex(cursor, "type_folder");
        int _cursorIndexOfIsLock = CursorHelper.columnIndex(cursor, "is_lock");
        ArrayList<FilePrivateSpace> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(_cursorIndexOfId);
            String path = cursor.isNull(_cursorIndexOfPath) ? null : cursor.getString(_cursorIndexOfPath);
            Long idParent = cursor.isNull(_cursorIndexOfIdParent) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfIdParent));
            String name = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
            long sizeFile = cursor.getLong(_cursorIndexOfSizeFile);
            boolean isFolder = cursor.getInt(_cursorIndexOfIsFolder) != 0;
            int countFile = cursor.getInt(_cursorIndexOfCountFile);
            TypeFilePrivateSpace typeFile = stringToTypeFilePrivateSpace(cursor.getString(_cursorIndexOfTypeFile));
            TypeFolder typeFolder = stringToTypeFolder(cursor.getString(_cursorIndexOfTypeFolder));
            boolean isLock = cursor.getInt(_cursorIndexOfIsLock) != 0;
            list.add(new FilePrivateSpace(id, path, idParent, name, sizeFile, isFolder, countFile, typeFile, typeFolder, isLock));
        }
        return list;
    }

    /**
     * Decodes the stored type_file name; null stays null. Matching is case-sensitive, so e.g.
     * "Photo" throws IllegalArgumentException.
     */
    public static TypeFilePrivateSpace stringToTypeFilePrivateSpace(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "FILE":
                return TypeFilePrivateSpace.FILE;
            case "PHOTO":
                return TypeFilePrivateSpace.PHOTO;
            case "VIDEO":
                return TypeFilePrivateSpace.VIDEO;
            default:
                throw new IllegalArgumentException(KeyFormatter.concat("Can't convert value to enum, unknown value: ", value));
        }
    }

    /**
     * Accepts exactly the five names that typeFolderToString writes, so stored values round-trip;
     * any other non-null string throws IllegalArgumentException.
     */
    public static TypeFolder stringToTypeFolder(String value) {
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
                throw new IllegalArgumentException(KeyFormatter.concat("Can't convert value to enum, unknown value: ", value));
        }
    }

    /**
     * Produces the string stored in type_folder and bound in every folder filter above; null maps
     * to null.
     */
    public static String typeFolderToString(TypeFolder folder) {
        if (folder == null) {
            return null;
        }
        switch (folder) {
            case PHOTO:
                return "PHOTO";
            case VIDEO:
                return "VIDEO";
            case CONTACT:
                return "CONTACT";
            case FILE:
                return "FILE";
            case OTHER:
                return "OTHER";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + folder);
        }
    }
}
