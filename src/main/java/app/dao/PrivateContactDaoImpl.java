/*
 * Persists and observes private-space contacts in the contacts_private_space table. Insert and
 * update use two write adapters built in the constructor, which bind a Contact's sixteen columns
 * in a fixed order: the two flags as 1 or 0, and the folder type as text via typeFolderToString.
 * The four bulk or single-row statements are borrowed, run in a transaction and released in
 * finally. Counts come back as live objects tied to the table name, and getSelectionDao returns a
 * row mapper over all contacts sorted by first name.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.EntityWriteAdapter;
import app.dispatch.LiveStatus;
import app.dispatch.SqlStatement;

import com.ixvitec.antivirus.model.private_space.Contact;
import com.ixvitec.antivirus.model.private_space.TypeFolder;

import java.util.List;

public final class PrivateContactDaoImpl implements PrivateContactDao {
    public final AppDatabase __db;
    /**
     * Writes new rows; the insert SQL below shows how an id of 0 is handled.
     */
    public final EntityWriteAdapter __insertAdapterOfContact;
    /**
     * Rewrites an existing row, locating it by its id.
     */
    public final EntityWriteAdapter __updateAdapterOfContact;
    /**
     * Holds the statement that deletes only checked rows; deleteChecked runs it.
     */
    public final DeleteCheckedContactsQuery __preparedStmtOfDeleteAll;
    public final ShowAllContactsQuery __preparedStmtOfShowAll;
    /**
     * Holds the statement that clears both is_check and is_show on every row.
     */
    public final ResetContactChecksQuery __preparedStmtOfHideAndUncheckAll;
    /**
     * Holds the statement that flips is_check for one id; toggleCheckById runs it.
     */
    public final ToggleContactCheckQuery __preparedStmtOfDeleteById;

    public PrivateContactDaoImpl(final AppDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfContact = new EntityWriteAdapter(__db, 1) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a Contact with id 0 is inserted with
                // a NULL id while one with id 7 keeps 7. If id is the table's integer primary key,
                // the database then assigns the key. OR ABORT makes a conflicting row fail the
                // statement with an error instead of being skipped.
                return "INSERT OR ABORT INTO `contacts_private_space` (`id`,`img`,`first_name`,`last_name`,`sdt`,`company`,`email`,`address`,`birthday`,`anniversary`,`related_name`,`social_profile`,`url`,`is_check`,`is_show`,`type_folder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final db.sqlite.SqlStatement stmt, final Object entity) {
                final Contact value = (Contact) entity;
                // Parameter numbers follow the column list. 1 is id; 2 to 13 are the text fields,
                // each bound as NULL when its getter returns null; 14 and 15 are the flags as 1 or
                // 0; 16 is the folder text.
                stmt.bindLong(1, value.getId());
                if (value.getImg() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getImg());
                }
                if (value.getFirst_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFirst_name());
                }
                if (value.getLast_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLast_name());
                }
                if (value.getSdt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSdt());
                }
                if (value.getCompany() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCompany());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEmail());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAddress());
                }
                if (value.getBirthday() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBirthday());
                }
                if (value.getAnniversary() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAnniversary());
                }
                if (value.getRelated_name() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRelated_name());
                }
                if (value.getSocial_profile() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSocial_profile());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUrl());
                }
                stmt.bindLong(14, value.is_check() ? 1L : 0L);
                stmt.bindLong(15, value.is_show() ? 1L : 0L);
                // A null folder maps to null here and is bound as NULL. An enum constant with no
                // case makes typeFolderToString throw, which aborts the write.
                final String _tmp = typeFolderToString(PrivateContactDaoImpl.this, value.getTypeFolder());
                if (_tmp == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp);
                }
            }
        };
        this.__updateAdapterOfContact = new EntityWriteAdapter(__db, 0) {
            @Override
            public String createQuery() {
                // The SET list also rewrites id with its own value, and WHERE id = ? picks the
                // row. When no row has that id, the update changes nothing and raises no error.
                return "UPDATE OR ABORT `contacts_private_space` SET `id` = ?,`img` = ?,`first_name` = ?,`last_name` = ?,`sdt` = ?,`company` = ?,`email` = ?,`address` = ?,`birthday` = ?,`anniversary` = ?,`related_name` = ?,`social_profile` = ?,`url` = ?,`is_check` = ?,`is_show` = ?,`type_folder` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final db.sqlite.SqlStatement stmt, final Object entity) {
                final Contact value = (Contact) entity;
                stmt.bindLong(1, value.getId());
                if (value.getImg() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getImg());
                }
                if (value.getFirst_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFirst_name());
                }
                if (value.getLast_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLast_name());
                }
                if (value.getSdt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSdt());
                }
                if (value.getCompany() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCompany());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEmail());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAddress());
                }
                if (value.getBirthday() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBirthday());
                }
                if (value.getAnniversary() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAnniversary());
                }
                if (value.getRelated_name() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRelated_name());
                }
                if (value.getSocial_profile() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSocial_profile());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUrl());
                }
                stmt.bindLong(14, value.is_check() ? 1L : 0L);
                stmt.bindLong(15, value.is_show() ? 1L : 0L);
                final String _tmp = typeFolderToString(PrivateContactDaoImpl.this, value.getTypeFolder());
                if (_tmp == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp);
                }
                // Parameter 17 feeds the WHERE clause. Binding the same id as parameter 1 keeps
                // the key unchanged.
                stmt.bindLong(17, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new DeleteCheckedContactsQuery(__db);
        this.__preparedStmtOfShowAll = new ShowAllContactsQuery(__db);
        this.__preparedStmtOfHideAndUncheckAll = new ResetContactChecksQuery(__db);
        this.__preparedStmtOfDeleteById = new ToggleContactCheckQuery(__db);
    }

    @Override
    public void insert(final Contact contact) {
        __db.assertNotSuspended();
        // The write commits only if the adapter returns normally. An exception skips
        // setTransactionSuccessful, and endTransaction still runs in finally.
        __db.beginTransaction();
        try {
            __insertAdapterOfContact.insert(contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Contact contact) {
        __db.assertNotSuspended();
        __db.beginTransaction();
        try {
            __updateAdapterOfContact.update(contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<Contact> contacts) {
        __db.assertNotSuspended();
        __db.beginTransaction();
        try {
            // All contacts share one transaction. With OR ABORT, a conflict on any one of them
            // throws before setTransactionSuccessful, so the batch is not marked successful.
            __insertAdapterOfContact.insertAll(contacts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteChecked() {
        __db.assertNotSuspended();
        final db.sqlite.SqlStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release follows endTransaction in finally, so the statement goes back even when
            // the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void showAll() {
        __db.assertNotSuspended();
        final db.sqlite.SqlStatement _stmt = __preparedStmtOfShowAll.acquire();
        __db.beginTransaction();
        try {
            // Sets is_show to 1 on every row and leaves is_check untouched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfShowAll.release(_stmt);
        }
    }

    @Override
    public void hideAndUncheckAll() {
        __db.assertNotSuspended();
        final db.sqlite.SqlStatement _stmt = __preparedStmtOfHideAndUncheckAll.acquire();
        __db.beginTransaction();
        try {
            // Clears is_check and is_show on every row in one statement, so both columns change
            // together.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfHideAndUncheckAll.release(_stmt);
        }
    }

    @Override
    public void toggleCheckById(final long id) {
        __db.assertNotSuspended();
        final db.sqlite.SqlStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The id selects the row and its is_check flips between 1 and 0. A NULL value stays NULL
        // under NOT, and an unknown id changes nothing.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public LiveStatus getCount() {
        // Counts all rows, whatever their flags.
        final String _sql = "select count(*) from contacts_private_space";
        final SqlStatement _statement = SqlStatement.pool.acquire(0, _sql);
        return __db.invalidationTracker.createLiveData(new String[]{"contacts_private_space"}, false, new ScalarIntCall(this,
                _statement));
    }

    @Override
    public ContactRowMapper getSelectionDao() {
        // Sorts rows by first_name ascending; SQLite places NULL names first. The mapper receives
        // this DAO as well as the statement, database and table name.
        final String _sql = "select * from contacts_private_space order by first_name asc";
        final SqlStatement _statement = SqlStatement.pool.acquire(0, _sql);
        return new ContactRowMapper(this, _statement,__db, "contacts_private_space");
    }

    @Override
    public LiveStatus getContacts() {
        // Returns a live count of checked rows (is_check = 1), not the contacts themselves.
        final String _sql = "select count(*) from contacts_private_space where is_check = 1";
        final SqlStatement _statement = SqlStatement.pool.acquire(0, _sql);
        return __db.invalidationTracker.createLiveData(new String[]{"contacts_private_space"}, false, new ScalarIntQuery(this, _statement));
    }

    // Maps a folder type to the text stored in the type_folder column.
    public static String typeFolderToString(final PrivateContactDaoImpl dao, final TypeFolder _value) {
        // Null maps to null, which the adapters bind as a NULL type_folder.
        if (_value == null) {
            return null;
        }
        // Each constant is stored under its own name; for example, VIDEO is stored as "VIDEO".
        switch (_value) {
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
                // Reached only by a TypeFolder constant that has no case here; the write calling
                // this then fails with IllegalArgumentException.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }
}
