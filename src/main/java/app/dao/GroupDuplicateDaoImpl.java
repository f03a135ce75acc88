/*
 * Reads and writes the group_duplicate table and the Photo, Video and Contact rows linked to it by
 * groupId. The type column splits groups, and the three group queries pair type 0 with Photo, type
 * 1 with Video and type 2 with Contact. Each update and delete method asserts it is off the main
 * thread, acquires its shared statement, binds values, runs it in a transaction and releases it in
 * finally. insertGroup goes through the insert adapter inside a transaction. The fill methods
 * append child rows to caller-supplied lists keyed by group id, in batches of at most 999 keys.
 * loadGroupIds delivers its ids through a coroutine continuation.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import androidx.room.util.StringUtil;
import app.util2.CoroutineQueries;
import app.util2.ViewBindings;

import collections.sparse.LongSparseMap;

import com.ixvitec.antivirus.model.Contact;
import com.ixvitec.antivirus.model.GroupDuplicate;
import com.ixvitec.antivirus.model.Photo;
import com.ixvitec.antivirus.model.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class GroupDuplicateDaoImpl implements GroupDuplicateDao {
    /**
     * The one database that every statement, adapter and query below is built for and run against.
     */
    public final AppDatabase database;

    /**
     * Empties group_duplicate when clear runs.
     */
    public final DeleteAllGroups deleteAllStatement;

    /**
     * Deletes selected rows of a bound type; deleteAllGroups binds type 1.
     */
    public final DeleteSelectedByType deleteSelectedByTypeStatement;

    /**
     * Writes one GroupDuplicate per insertGroup call with INSERT OR REPLACE.
     */
    public final InsertGroupAdapter insertAdapter;

    /**
     * Sets selected on all type 2 rows, for setAutoSelect.
     */
    public final UpdateContactSelection updateContactSelection;

    /**
     * Sets selected on all type 0 rows, for setIgnore.
     */
    public final UpdatePhotoSelection updatePhotoSelection;

    /**
     * Sets selected on rows matching one id, for setChecked.
     */
    public final UpdateSelectedById updateSelectedByIdStatement;

    /**
     * Sets selected on all type 1 rows, for setSelectAll.
     */
    public final UpdateVideoSelection updateVideoSelection;

    public GroupDuplicateDaoImpl(AppDatabase database) {
        this.database = database;
        insertAdapter = new InsertGroupAdapter(database);
        updatePhotoSelection = new UpdatePhotoSelection(database);
        updateVideoSelection = new UpdateVideoSelection(database);
        updateContactSelection = new UpdateContactSelection(database);
        new DeleteGroupById(database);
        deleteAllStatement = new DeleteAllGroups(database);
        updateSelectedByIdStatement = new UpdateSelectedById(database);
        deleteSelectedByTypeStatement = new DeleteSelectedByType(database);
    }

    /**
     * Deletes every group row. The statement is acquired before the transaction and released in
     * finally after endTransaction, so it is handed back even when the delete throws.
     * setTransactionSuccessful is only reached when executeUpdateDelete returns normally.
     */
    @Override
    public final void clear() {
        database.assertNotMainThread();
        db.sqlite.SqlStatement sqlStatement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(sqlStatement);
        }
    }

    /**
     * Deletes only the type 1 rows whose selected is 1, following the same acquire, transaction
     * and release order as clear.
     */
    @Override // app.dao.GroupDuplicateDao
    public final void deleteAllGroups() {
        this.database.assertNotMainThread();
        db.sqlite.SqlStatement sqlStatement = this.deleteSelectedByTypeStatement.acquire();
        // Parameter 1 is the type; the statement's own SQL already limits the delete to
        // selected=1.
        sqlStatement.bindLong(1, 1);
        this.database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteSelectedByTypeStatement.release(sqlStatement);
        }
    }

    /**
     * Appends to each list in groups the Contact rows whose groupId equals that list's key. The
     * map is both input and output, and nothing is returned.
     */
    public final void fillContacts(LongSparseMap<ArrayList<Contact>> groups) {
        // With no keys the method returns without running any query.
        if (groups.isEmpty()) {
            return;
        }
        // Large maps are processed in chunks of 999 keys
        if (groups.size() > 999) {
            // 999 keeps each query within SQLite's long-standing default cap on bound parameters,
            // with one parameter per key. The chunk holds the same list objects as groups, so rows
            // added by the recursive call land in the caller's lists. For 2500 keys the calls get
            // 999, 999 and then 502 keys, and each is small enough to take the query path.
            LongSparseMap<ArrayList<Contact>> chunk = new LongSparseMap<>(999);
            int m = groups.size();
            int count = 0;
            int i = 0;
            while (i < m) {
                chunk.put(groups.keyAt(i), groups.valueAt(i));
                i++;
                count++;
                if (count == 999) {
                    fillContacts(chunk);
                    chunk = new LongSparseMap<>(999);
                    count = 0;
                }
            }
            // Flushes the last partial chunk. With an exact multiple such as 1998 keys, count is
            // already 0 and no extra call is made.
            if (count > 0) {
                fillContacts(chunk);
                return;
            }
            return;
        }
        // Columns are read by position below, from 0 for id through 8 for isResult, so this SELECT
        // order must match the order of the Contact constructor arguments.
        StringBuilder builder = androidx.activity.e_2.c("SELECT `id`,`idContact`,`name`,`numberPhone`,`photoUri`,`groupId`,`selected`,`time`,`isResult` FROM `Contact` WHERE `groupId` IN (");
        int size = groups.size();
        // One ? per key, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, SqlStatement> treeMap = SqlStatement.STATEMENT_POOL;
        SqlStatement query = SqlStatement.Pool.acquire(size + 0, sql);
        // Bound parameters are 1-based, so the key at map index i goes to position i + 1.
        int argIndex = 1;
        for (int i = 0; i < groups.size(); i++) {
            query.bindLong(argIndex, groups.keyAt(i));
            argIndex++;
        }
        Cursor cursor = ViewBindings.query(this.database, query, false);
        try {
            // Only groupId is passed by name. If that call gives -1, the method returns with no
            // rows added, and finally still closes the cursor.
            int groupIdIndex = androidx.activity.p_2.g(cursor, "groupId");
            if (groupIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Each row is added to the list stored under its groupId; a row whose groupId has
                // no entry is skipped.
                ArrayList list = (ArrayList) groups.get(cursor.getLong(groupIdIndex), null);
                if (list != null) {
                    long id = cursor.getLong(0);
                    long contactId = cursor.getLong(1);
                    // name, numberPhone, photoUri and groupId stay null when stored as NULL.
                    // selected and isResult are true for any nonzero value.
                    Contact contact = new Contact(id, contactId, cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)), cursor.getInt(6) != 0, cursor.getLong(7), cursor.getInt(8) != 0);
                    list.add(contact);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same chunking, binding and per-group appending as fillContacts, for Photo rows.
     */
    public final void fillPhotos(LongSparseMap<ArrayList<Photo>> groups) {
        if (groups.isEmpty()) {
            return;
        }
        // Large maps are processed in chunks of 999 keys
        if (groups.size() > 999) {
            LongSparseMap<ArrayList<Photo>> chunk = new LongSparseMap<>(999);
            int m = groups.size();
            int count = 0;
            int i = 0;
            while (i < m) {
                chunk.put(groups.keyAt(i), groups.valueAt(i));
                i++;
                count++;
                if (count == 999) {
                    fillPhotos(chunk);
                    chunk = new LongSparseMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                fillPhotos(chunk);
                return;
            }
            return;
        }
        // Positions 0 to 10 feed the Photo constructor in this order, so the column order and the
        // constructor order must change together.
        StringBuilder builder = androidx.activity.e_2.c("SELECT `id`,`path`,`name`,`mimetype`,`size`,`date`,`finger`,`fingerPrint`,`groupId`,`selected`,`isBest` FROM `Photo` WHERE `groupId` IN (");
        int size = groups.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, SqlStatement> treeMap = SqlStatement.STATEMENT_POOL;
        SqlStatement query = SqlStatement.Pool.acquire(size + 0, sql);
        int argIndex = 1;
        for (int i = 0; i < groups.size(); i++) {
            query.bindLong(argIndex, groups.keyAt(i));
            argIndex++;
        }
        Cursor cursor = ViewBindings.query(this.database, query, false);
        try {
            int groupIdIndex = androidx.activity.p_2.g(cursor, "groupId");
            if (groupIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) groups.get(cursor.getLong(groupIdIndex), null);
                if (list != null) {
                    // groupId at position 8 stays null when NULL. selected and isBest, at 9 and
                    // 10, are true for any nonzero value.
                    list.add(new Photo(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.getLong(4), cursor.getLong(5), cursor.getLong(6), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)), cursor.getInt(9) != 0, cursor.getInt(10) != 0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same chunking, binding and per-group appending as fillContacts, for Video rows.
     */
    public final void fillVideos(LongSparseMap<ArrayList<Video>> groups) {
        if (groups.isEmpty()) {
            return;
        }
        // Large maps are processed in chunks of 999 keys
        if (groups.size() > 999) {
            LongSparseMap<ArrayList<Video>> chunk = new LongSparseMap<>(999);
            int m = groups.size();
            int count = 0;
            int i = 0;
            while (i < m) {
                chunk.put(groups.keyAt(i), groups.valueAt(i));
                i++;
                count++;
                if (count == 999) {
                    fillVideos(chunk);
                    chunk = new LongSparseMap<>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                fillVideos(chunk);
                return;
            }
            return;
        }
        // Positions 0 to 10 feed the Video constructor in order. duration, width and height are
        // read as int, while size and date are read as long.
        StringBuilder builder = androidx.activity.e_2.c("SELECT `id`,`uri`,`name`,`duration`,`size`,`date`,`width`,`height`,`isBest`,`groupId`,`selected` FROM `Video` WHERE `groupId` IN (");
        int size = groups.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        String sql = builder.toString();
        TreeMap<Integer, SqlStatement> treeMap = SqlStatement.STATEMENT_POOL;
        SqlStatement query = SqlStatement.Pool.acquire(size + 0, sql);
        int argIndex = 1;
        for (int i = 0; i < groups.size(); i++) {
            query.bindLong(argIndex, groups.keyAt(i));
            argIndex++;
        }
        Cursor cursor = ViewBindings.query(this.database, query, false);
        try {
            int groupIdIndex = androidx.activity.p_2.g(cursor, "groupId");
            if (groupIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) groups.get(cursor.getLong(groupIdIndex), null);
                if (list != null) {
                    long id = cursor.getLong(0);
                    String uri = cursor.isNull(1) ? null : cursor.getString(1);
                    String name = cursor.isNull(2) ? null : cursor.getString(2);
                    int duration = cursor.getInt(3);
                    long videoSize = cursor.getLong(4);
                    long date = cursor.getLong(5);
                    int width = cursor.getInt(6);
                    int height = cursor.getInt(7);
                    boolean isBest = cursor.getInt(8) != 0;
                    // groupId at position 9 stays null when NULL; selected at position 10 is true
                    // for any nonzero value.
                    list.add(new Video(id, uri, name, duration, videoSize, date, width, height, isBest, cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)), cursor.getInt(10) != 0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Pairs a parameterless query for type 2 groups with this DAO and the Contact and
     * group_duplicate table names, and returns the object built from them.
     */
    @Override
    public final GroupDuplicateWithContactMapper getGroupSettings() {
        TreeMap<Integer, SqlStatement> treeMap = SqlStatement.STATEMENT_POOL;
        SqlStatement query = SqlStatement.Pool.acquire(0, "SELECT * From group_duplicate WHERE type = 2");
        return new GroupDuplicateWithContactMapper(this, query, this.database, "Contact", "group_duplicate");
    }

    /**
     * Same as getGroupSettings, but for type 1 groups and the Video table.
     */
    @Override
    public final GroupDuplicateWithVideoConverter getGroupSummary() {
        TreeMap<Integer, SqlStatement> treeMap = SqlStatement.STATEMENT_POOL;
        SqlStatement query = SqlStatement.Pool.acquire(0, "SELECT * From group_duplicate WHERE type = 1");
        return new GroupDuplicateWithVideoConverter(this, query, this.database, "Video", "group_duplicate");
    }

    /**
     * Same as getGroupSettings, but for type 0 groups and the Photo table.
     */
    @Override
    public final GroupDuplicateQuery getGroupStatus() {
        TreeMap<Integer, SqlStatement> treeMap = SqlStatement.STATEMENT_POOL;
        SqlStatement query = SqlStatement.Pool.acquire(0, "SELECT * FROM group_duplicate WHERE type = 0");
        return new GroupDuplicateQuery(this, query, this.database, "Photo", "group_duplicate");
    }

    /**
     * Reads the ids of selected groups of the given type. CoroutineQueries.execute receives the
     * callable, a fresh CancellationSignal and the continuation, and the returned Object is
     * whatever it gives back.
     */
    @Override
    public final Object loadGroupIds(int type, Continuation<? super List<Long>> continuation) {
        TreeMap<Integer, SqlStatement> treeMap = SqlStatement.STATEMENT_POOL;
        SqlStatement query = SqlStatement.Pool.acquire(1, "select id from group_duplicate where type=? and selected=1");
        query.bindLong(1, type);
        CancellationSignal signal = new CancellationSignal();
        // Runs the query off the caller's thread and resumes the continuation with the ids
        return CoroutineQueries.execute(this.database, signal, new Callable<List<Long>>() {
            @Override
            public final List<Long> call() {
                // The cursor is closed and the query released in finally, so both happen even when
                // reading fails.
                Cursor cursor = ViewBindings.query(database, query, false);
                ArrayList<Long> ids;
                try {
                    ids = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL id becomes a null element rather than 0.
                        ids.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return ids;
            }
        }, continuation);
    }

    /**
     * Writes one group inside a transaction and returns the id that insertAndReturnId reports. An
     * id of 0 is bound as NULL by the adapter's SQL.
     */
    @Override
    public final long insertGroup(GroupDuplicate groupDuplicate) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(groupDuplicate);
            this.database.setTransactionSuccessful();
            // Returning here still runs endTransaction in finally, after the transaction has been
            // marked successful.
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes z as 1 or 0 into selected on every type 2 row, with the same acquire, transaction and
     * release order as clear.
     */
    @Override
    public final void setAutoSelect(boolean z) {
        this.database.assertNotMainThread();
        db.sqlite.SqlStatement sqlStatement = this.updateContactSelection.acquire();
        sqlStatement.bindLong(1, z ? 1 : 0);
        this.database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateContactSelection.release(sqlStatement);
        }
    }

    /**
     * Binds selected first and id second to match the SQL, so setChecked(true, 42) sets selected
     * to 1 on rows with id 42.
     */
    @Override
    public final void setChecked(boolean z, long id) {
        this.database.assertNotMainThread();
        db.sqlite.SqlStatement sqlStatement = this.updateSelectedByIdStatement.acquire();
        sqlStatement.bindLong(1, z ? 1 : 0);
        sqlStatement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateSelectedByIdStatement.release(sqlStatement);
        }
    }

    /**
     * Writes z as 1 or 0 into selected on every type 0 row.
     */
    @Override
    public final void setIgnore(boolean z) {
        this.database.assertNotMainThread();
        db.sqlite.SqlStatement sqlStatement = this.updatePhotoSelection.acquire();
        sqlStatement.bindLong(1, z ? 1 : 0);
        this.database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updatePhotoSelection.release(sqlStatement);
        }
    }

    /**
     * Writes z as 1 or 0 into selected on every type 1 row.
     */
    @Override
    public final void setSelectAll(boolean z) {
        this.database.assertNotMainThread();
        db.sqlite.SqlStatement sqlStatement = this.updateVideoSelection.acquire();
        sqlStatement.bindLong(1, z ? 1 : 0);
        this.database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateVideoSelection.release(sqlStatement);
        }
    }
}
