/*
 * Stores and reads big_file_item rows on AppDatabase: SubBigFile batches go in through an
 * insertion adapter, shared statements flip or set is_checked and delete rows, and readers return
 * paged query sources, observable statuses or a plain path list. The delete_at column acts as a
 * stamp; rows with delete_at 0, called live rows here, are the ones most updates and counts touch,
 * and the paged readers hide rows stamped less than 120000 before the time passed in. Every write
 * runs its statement in its own transaction. TypeBigFile values are stored by name through
 * stringFromTypeBigFile and read back with stringToType.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.AppDatabase;
import app.dispatch.InsertionAdapter;
import app.dispatch.LiveStatus;
import app.dispatch.SqlStatement;
import app.sqlite.CompiledStatement;
import app.text.KeyFormatter;
import app.util2.ViewBindings;

import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;

import java.util.ArrayList;
import java.util.List;

public final class BigFileDao3 implements BigFileDao2 {
    /**
     * Shared by every method here and handed to each query source these methods build.
     */
    public final AppDatabase database;
    /**
     * Inserts SubBigFile objects with the INSERT OR IGNORE query defined in the constructor.
     */
    public final InsertionAdapter<SubBigFile> insertAdapter;
    /**
     * Each statement field holds one shared statement that a write method acquires, binds, runs
     * and releases.
     */
    public final ToggleCheckedByIdStatement toggleCheckedByIdStatement;
    public final ToggleCheckedByPathStatement toggleCheckedByPathStatement;
    public final DeleteActiveByPathStatement activeDeleteByPathStatement;
    public final DeleteByPathStatement deleteByPathStatement;
    public final ClearCheckedStatement clearCheckedStatement;
    public final SetCheckedByTypeStatement setCheckedByTypeStatement;

    public BigFileDao3(AppDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertionAdapter<SubBigFile>(roomDatabase, 1) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE skips a row that breaks a table constraint instead of failing
                // the whole batch, and nullif turns an id of 0 into NULL while any other id is
                // inserted as given.
                return "INSERT OR IGNORE INTO `big_file_item` (`id`,`name`,`type_parent`,`size`,`is_checked`,`path`,`date`,`delete_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(CompiledStatement statement, SubBigFile value) {
                // Bind positions follow the column list: 1 id, 2 name, 3 type_parent, 4 size, 5
                // is_checked, 6 path, 7 date, 8 delete_at.
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getType() == null) {
                    statement.bindNull(3);
                } else {
                    // The type is stored by name, for example TypeBigFile.PHOTO as "PHOTO", the
                    // same strings the read queries bind for type_parent.
                    statement.bindString(3, BigFileDao3.stringFromTypeBigFile(value.getType()));
                }
                statement.bindLong(4, value.getSize());
                // Stored as 1 or 0 so the is_checked = 1 tests in the queries match.
                statement.bindLong(5, value.getChecked() ? 1L : 0L);
                if (value.getPathUri() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPathUri());
                }
                // date is nullable and bound as NULL when absent; delete_at is bound as is, so a
                // row inserted with 0 counts as live.
                if (value.getDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getDate());
                }
                statement.bindLong(8, value.getDeleteAt());
            }
        };
        new ToggleCheckedByTypeStatement(roomDatabase);
        this.toggleCheckedByIdStatement = new ToggleCheckedByIdStatement(roomDatabase);
        this.toggleCheckedByPathStatement = new ToggleCheckedByPathStatement(roomDatabase);
        new CopyCheckedStateStatement(roomDatabase);
        new UpdateCheckAllStateStatement(roomDatabase);
        new DeleteByIdStatement(roomDatabase);
        new BigFileDeleteAllStatement(roomDatabase);
        this.activeDeleteByPathStatement = new DeleteActiveByPathStatement(roomDatabase);
        this.deleteByPathStatement = new DeleteByPathStatement(roomDatabase);
        this.clearCheckedStatement = new ClearCheckedStatement(roomDatabase);
        this.setCheckedByTypeStatement = new SetCheckedByTypeStatement(roomDatabase);
        new SetDeleteAtByPathStatement(roomDatabase);
        new SetDeleteAtCheckedStatement(roomDatabase);
        new PurgeExpiredStatement(roomDatabase);
    }

    @Override
    public void deleteAll() {
        // Unchecks every checked live row. The statement is acquired before the transaction; if
        // executeUpdateDelete throws, setTransactionSuccessful is skipped while the finally block
        // still ends the transaction and releases the statement. The other write methods follow
        // this same order.
        this.database.assertNotSuspendingTransaction();
        CompiledStatement acquire = this.clearCheckedStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearCheckedStatement.release(acquire);
        }
    }

    /**
     * Removes the live rows with this path; rows with the same path and a nonzero delete_at stay.
     */
    @Override
    public void deleteByName(String str) {
        this.database.assertNotSuspendingTransaction();
        CompiledStatement acquire = this.deleteByPathStatement.acquire();
        acquire.bindString(1, str);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByPathStatement.release(acquire);
        }
    }

    @Override
    public void insertAll(List<SubBigFile> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Flips is_checked for every row with this path, whatever its delete_at, so calling it twice
     * restores the flag.
     */
    @Override
    public void deleteFile(String str) {
        this.database.assertNotSuspendingTransaction();
        CompiledStatement acquire = this.toggleCheckedByPathStatement.acquire();
        acquire.bindString(1, str);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.toggleCheckedByPathStatement.release(acquire);
        }
    }

    /**
     * Flips is_checked of the row whose id equals j, only while that row is live.
     */
    @Override
    public void deleteOlderThan(long j) {
        this.database.assertNotSuspendingTransaction();
        CompiledStatement acquire = this.toggleCheckedByIdStatement.acquire();
        acquire.bindLong(1, j);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.toggleCheckedByIdStatement.release(acquire);
        }
    }

    /**
     * Removes the live rows with this path, running the same SQL as deleteByName through a
     * separate shared statement.
     */
    @Override
    public void deletePath(String str) {
        this.database.assertNotSuspendingTransaction();
        CompiledStatement acquire = this.activeDeleteByPathStatement.acquire();
        acquire.bindString(1, str);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.activeDeleteByPathStatement.release(acquire);
        }
    }

    /**
     * Builds a paged source over one type, ordered by name descending. Parameter 2 gets j and a
     * row is kept when j - delete_at >= 120000: with j = 500000, a live row and one stamped 380000
     * are kept, one stamped 400000 is not. A null type binds NULL, and since type_parent = NULL is
     * never true in SQL the source yields no rows. The factories below use this filter and
     * binding.
     */
    @Override
    public SubBigFileQuery3 getTypeFactory(TypeBigFile typeBigFile, long j) {
        String str = "SELECT * FROM big_file_item where type_parent = ? and (? - delete_at >= 120000) order by name desc";
        SqlStatement acquire = SqlStatement.Companion.acquire(2, str);
        if (typeBigFile == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, stringFromTypeBigFile(typeBigFile));
        }
        acquire.bindLong(2, j);
        return new SubBigFileQuery3(this, acquire, this.database, "big_file_item");
    }

    /**
     * Same filter, ordered by name ascending.
     */
    @Override
    public SubBigFileQuery2 getSizeSum(TypeBigFile typeBigFile, long j) {
        String str = "SELECT * FROM big_file_item where type_parent = ? and (? - delete_at >= 120000) order by name asc";
        SqlStatement acquire = SqlStatement.Companion.acquire(2, str);
        if (typeBigFile == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, stringFromTypeBigFile(typeBigFile));
        }
        acquire.bindLong(2, j);
        return new SubBigFileQuery2(this, acquire, this.database, "big_file_item");
    }

    /**
     * Unlike the other factories it also drops checked rows, and orders by id.
     */
    @Override
    public SubBigFileQuery getFilesSnapshot(TypeBigFile typeBigFile, long j) {
        String str = "SELECT * FROM big_file_item where is_checked = 0 and type_parent = ? and (? - delete_at >= 120000) order by id ";
        SqlStatement acquire = SqlStatement.Companion.acquire(2, str);
        if (typeBigFile == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, stringFromTypeBigFile(typeBigFile));
        }
        acquire.bindLong(2, j);
        return new SubBigFileQuery(this, acquire, this.database, "big_file_item");
    }

    /**
     * Newest date first; SQLite sorts NULL below any value, so rows without a date come last.
     */
    @Override
    public SubBigFileQuery4 getUncheckedFactory(TypeBigFile typeBigFile, long j) {
        String str = "SELECT * FROM big_file_item where type_parent = ? and (? - delete_at >= 120000) order by date desc";
        SqlStatement acquire = SqlStatement.Companion.acquire(2, str);
        if (typeBigFile == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, stringFromTypeBigFile(typeBigFile));
        }
        acquire.bindLong(2, j);
        return new SubBigFileQuery4(this, acquire, this.database, "big_file_item");
    }

    /**
     * Largest size first.
     */
    @Override
    public SubBigFileCursorQuery getFilesFactory(TypeBigFile typeBigFile, long j) {
        String str = "SELECT * FROM big_file_item where type_parent = ? and (? - delete_at >= 120000) order by size desc";
        SqlStatement acquire = SqlStatement.Companion.acquire(2, str);
        if (typeBigFile == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, stringFromTypeBigFile(typeBigFile));
        }
        acquire.bindLong(2, j);
        return new SubBigFileCursorQuery(this, acquire, this.database, "big_file_item");
    }

    /**
     * Smallest size first.
     */
    @Override
    public SubBigFileListQuery getSelectedFactory(TypeBigFile typeBigFile, long j) {
        String str = "SELECT * FROM big_file_item where type_parent = ? and (? - delete_at >= 120000) order by size asc";
        SqlStatement acquire = SqlStatement.Companion.acquire(2, str);
        if (typeBigFile == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, stringFromTypeBigFile(typeBigFile));
        }
        acquire.bindLong(2, j);
        return new SubBigFileListQuery(this, acquire, this.database, "big_file_item");
    }

    /**
     * Oldest date first, with rows whose date is NULL at the start.
     */
    @Override
    public SubBigFileMapper getSubFilesFactory(TypeBigFile typeBigFile, long j) {
        String str = "SELECT * FROM big_file_item where type_parent = ? and (? - delete_at >= 120000) order by date asc";
        SqlStatement acquire = SqlStatement.Companion.acquire(2, str);
        if (typeBigFile == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, stringFromTypeBigFile(typeBigFile));
        }
        acquire.bindLong(2, j);
        return new SubBigFileMapper(this, acquire, this.database, "big_file_item");
    }

    /**
     * Reads the paths of checked rows of one type at once, with no delete_at filter, so stamped
     * rows are listed too. Unlike the paged and live readers, it closes the cursor and releases
     * the statement itself in the finally block, even when reading throws.
     */
    @Override
    public ArrayList<String> getFileList(TypeBigFile typeBigFile) {
        String str = "SELECT path FROM big_file_item WHERE is_checked = 1 and type_parent = ?";
        SqlStatement acquire = SqlStatement.Companion.acquire(1, str);
        if (typeBigFile == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, stringFromTypeBigFile(typeBigFile));
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = ViewBindings.query(this.database, acquire, false);
        try {
            ArrayList<String> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // A NULL path is kept as a null entry, so the list length equals the number of
                // matching rows.
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Sets is_checked to i on every live row of the type; i is bound unchanged, so values other
     * than 0 and 1 are stored as given.
     */
    @Override
    public void setCheckedByType(int i, TypeBigFile typeBigFile) {
        this.database.assertNotSuspendingTransaction();
        CompiledStatement acquire = this.setCheckedByTypeStatement.acquire();
        acquire.bindLong(1, (long) i);
        acquire.bindString(2, stringFromTypeBigFile(typeBigFile));
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.setCheckedByTypeStatement.release(acquire);
        }
    }

    /**
     * Yields 1 when every live row of the type is checked and 0 otherwise: with 3 live rows and 3
     * checked it gives 1, with 2 checked it gives 0. The outer group by returns no row when the
     * type has no live rows. The type name fills all three placeholders: two counts and the outer
     * filter.
     */
    @Override
    public LiveStatus getTypeSizeLive(TypeBigFile typeBigFile) {
        String str = "select (case when( (select count(*) from big_file_item where type_parent = ?  and delete_at = 0) " +
                " = (select count(*) from big_file_item where type_parent =? and is_checked = 1 and delete_at = 0) ) then 1 else 0 end) as \"is_check_all\" from big_file_item where type_parent = ? and delete_at = 0 group by type_parent";
        SqlStatement acquire = SqlStatement.Companion.acquire(3, str);
        acquire.bindString(1, stringFromTypeBigFile(typeBigFile));
        acquire.bindString(2, stringFromTypeBigFile(typeBigFile));
        acquire.bindString(3, stringFromTypeBigFile(typeBigFile));
        // The status is tied to the big_file_item table through the database's invalidation
        // tracker.
        return this.database.invalidationTracker.createLiveData(new String[]{"big_file_item"}, false, new ScalarIntQueryF2(this, acquire));
    }

    /**
     * Counts the live rows of one type; sizes are not summed.
     */
    @Override
    public LiveStatus getTotalSizeLive(TypeBigFile typeBigFile) {
        String str = "SELECT count (*) FROM big_file_item WHERE type_parent = ? and delete_at = 0";
        SqlStatement acquire = SqlStatement.Companion.acquire(1, str);
        acquire.bindString(1, stringFromTypeBigFile(typeBigFile));
        return this.database.invalidationTracker.createLiveData(new String[]{"big_file_item"}, false, new ScalarIntQuery4(this, acquire));
    }

    @Override
    public LiveStatus getAllSizeLive() {
        String str = "select sum(size) from big_file_item where delete_at = 0";
        return this.database.invalidationTracker.createLiveData(new String[]{"big_file_item"}, false, new FirstLongCallable(this, SqlStatement.Companion.acquire(0, str)));
    }

    @Override
    public LiveStatus getAllLive() {
        String str = "select * from big_file_item where is_checked = 1 and delete_at = 0";
        return this.database.invalidationTracker.createLiveData(new String[]{"big_file_item"}, false, new SubBigFileQuery5(this, SqlStatement.Companion.acquire(0, str)));
    }

    @Override
    public LiveStatus size() {
        String str = "select count(*) from big_file_item where delete_at = 0";
        return this.database.invalidationTracker.createLiveData(new String[]{"big_file_item"}, false, new IntQueryCallable(this, SqlStatement.Companion.acquire(0, str)));
    }

    /**
     * Null maps to null and each of the six constants maps to its own name; the default branch
     * throws for any other constant.
     */
    public static String stringFromTypeBigFile(TypeBigFile typeBigFile) {
        if (typeBigFile == null) {
            return null;
        }
        switch (typeBigFile) {
            case VIDEO:
                return "VIDEO";
            case PHOTO:
                return "PHOTO";
            case AUDIO:
                return "AUDIO";
            case DOCUMENT:
                return "DOCUMENT";
            case OTHER_FILE:
                return "OTHER_FILE";
            case HEAVY_APP:
                return "HEAVY_APP";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + typeBigFile);
        }
    }

    /**
     * Reverse of stringFromTypeBigFile: null gives null, the six names give their constants, and
     * any other string, including a lowercase one, throws IllegalArgumentException with a message
     * built by KeyFormatter.
     */
    public static TypeBigFile stringToType(BigFileDao3 bigFileDao2, String str) {
        TypeBigFile typeBigFile;
        if (str == null) {
            return null;
        }
        switch (str) {
            case "VIDEO":
                typeBigFile = TypeBigFile.VIDEO;
                break;
            case "PHOTO":
                typeBigFile = TypeBigFile.PHOTO;
                break;
            case "AUDIO":
                typeBigFile = TypeBigFile.AUDIO;
                break;
            case "DOCUMENT":
                typeBigFile = TypeBigFile.DOCUMENT;
                break;
            case "OTHER_FILE":
                typeBigFile = TypeBigFile.OTHER_FILE;
                break;
            case "HEAVY_APP":
                typeBigFile = TypeBigFile.HEAVY_APP;
                break;
            default:
                throw new IllegalArgumentException(KeyFormatter.format("Can't convert value to enum, unknown value: ", str));
        }
        return typeBigFile;
    }
}
