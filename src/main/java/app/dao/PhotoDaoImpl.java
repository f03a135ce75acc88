/*
 * Reads and writes the photo table, turning its rows into Photo objects and Photo objects into
 * rows. Every write goes through an adapter or statement built in the constructor and runs between
 * database.c() and database.k(), with database.o() reached only when the write returned without
 * throwing. Reads open a Cursor, copy each row into a Photo or a single number and close it in a
 * finally block; the three list queries do this inside a Callable handed to x_2.a. The observe
 * methods run nothing here, instead passing their query, wrapped with this DAO, to database.e.b.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.activity.p_2;

import app.util2.c0_2;
import app.util2.x_2;

import com.ixvitec.antivirus.model.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.dispatch.d0;
import app.dispatch.f0;
import app.dispatch.w_2;
import kotlin.coroutines.Continuation;
import db.sqlite.e_2;

public final class PhotoDaoImpl implements  PhotoDao {
    /**
     * Shared by every method and handed to each adapter and statement in the constructor, so they
     * all act on the same database object.
     */
    public final w_2 database;

    /**
     * Used by insertPhotos; its SQL is INSERT OR REPLACE, so a Photo that conflicts with an
     * existing row replaces it instead of failing.
     */
    public final PhotoInsertAdapter insertAdapter;

    /**
     * Used by deletePhoto, which matches rows on the Photo's id alone.
     */
    public final PhotoDeleteAdapter deleteAdapter;

    /**
     * Used by deletePhotoById; its SQL removes all rows that share one groupId.
     */
    public final DeleteByGroupStatement deleteByGroupStatement;


    /**
     * Used by updateHidden, which fills its two parameters with the encoded selected flag and an
     * id.
     */
    public final PhotoUpdateSelectedStatement updateSelectedStatement;

    /**
     * Used by updateLocked to set selected on the non-best rows of one group.
     */
    public final UpdateSelectedByGroupStatement updateSelectedByGroupStatement;
    /**
     * Used by setAllChecked to set selected on all non-best rows at once.
     */
    public final UpdateSelectedNotBestStatement updateSelectedNotBestStatement;

    /**
     * Builds each adapter and statement once against the same database, so the methods reuse these
     * objects on every call instead of creating them.
     */
    public PhotoDaoImpl(w_2 __db) {
        this.database = __db;
        this.insertAdapter = new PhotoInsertAdapter(__db);
        this.deleteAdapter = new PhotoDeleteAdapter(__db);
        this.deleteByGroupStatement = new DeleteByGroupStatement(__db);
        new PhotoDeleteAllStatement(__db);
        this.updateSelectedStatement = new PhotoUpdateSelectedStatement(__db);
        this.updateSelectedByGroupStatement = new UpdateSelectedByGroupStatement(__db);
        this.updateSelectedNotBestStatement = new UpdateSelectedNotBestStatement(__db);
    }

    /**
     * Writes the whole list inside one c()/k() bracket: o() runs once after f has handled every
     * Photo, and if f throws partway o() is skipped while k() in finally still runs. An empty list
     * passes through the same bracket.
     */
    @Override
    public void insertPhotos(List<Photo> photos) {
        database.b();
        database.c();
        try {
            insertAdapter.f(photos);
            database.o();
        } finally {
            database.k();
        }
    }

    /**
     * Passes selected, encoded as 1 for true and 0 for false, as the first parameter and id as the
     * second; the read paths decode the flag back with != 0.
     */
    @Override
    public void updateHidden(boolean selected, long id) {
        database.b();
        final e_2 _stmt = updateSelectedStatement.a();
        int _argIndex = 1;
        final int _tmp = selected ? 1 : 0;
        _stmt.D(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.D(_argIndex, id);
        // The D calls happen before c(), so only r() and o() sit inside the try.
        database.c();
        try {
            _stmt.r();
            database.o();
        } finally {
            database.k();
            // The statement taken from a() is passed back through c() after k(), in finally, so
            // this happens even when r() throws; the other single-statement writes follow the same
            // order.
            updateSelectedStatement.c(_stmt);
        }
    }

    /**
     * Lists the photos of one group whose isBest is 0, with groupId as the only bound parameter.
     * The Continuation parameter and Object return follow the Kotlin suspend-function calling
     * convention.
     */
    @Override
    public Object getPhotoById(long groupId, Continuation<? super List<Photo>> continuation) {
        final String sql = "SELECT * From photo WHERE isBest = 0 and groupId =? ";
        final int _count = 1;
        final d0 _statement = d0.a_2.a(_count, sql);
        int _argIndex = 1;
        _statement.D(_argIndex, groupId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return x_2.a(database, _cancellationSignal, new Callable<List<? extends Photo>>() {
            @Override
            public List<? extends Photo> call() {
                // The cursor is opened inside call(), so the query runs only when call() is
                // invoked, not while getPhotoById builds the statement.
                final Cursor _cursor = c0_2.o(database, _statement, false);
                try {
                    // Column positions are looked up by name once, before the loop, and every read
                    // below indexes the cursor with them.
                    final int _cursorIndexOfId = p_2.h(_cursor, "id");
                    final int _cursorIndexOfPath = p_2.h(_cursor, "path");
                    final int _cursorIndexOfName = p_2.h(_cursor, "name");
                    final int _cursorIndexOfMimetype = p_2.h(_cursor, "mimetype");
                    final int _cursorIndexOfSize = p_2.h(_cursor, "size");
                    final int _cursorIndexOfDate = p_2.h(_cursor, "date");
                    final int _cursorIndexOfFinger = p_2.h(_cursor, "finger");
                    final int _cursorIndexOfFingerPrint = p_2.h(_cursor, "fingerPrint");
                    final int _cursorIndexOfGroupId = p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = p_2.h(_cursor, "selected");
                    final int _cursorIndexOfIsBest = p_2.h(_cursor, "isBest");
                    // Presized to the cursor's row count; a group with no matching rows gives an
                    // empty list, not null.
                    final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Photo _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpPath;
                        // path, name, mimetype and fingerPrint go through isNull first, so a SQL
                        // NULL becomes null in the Photo.
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpMimetype;
                        if (_cursor.isNull(_cursorIndexOfMimetype)) {
                            _tmpMimetype = null;
                        } else {
                            _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
                        }
                        // size, date and finger have no isNull check and are kept as primitive
                        // longs.
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final long _tmpFinger;
                        _tmpFinger = _cursor.getLong(_cursorIndexOfFinger);
                        final String _tmpFingerPrint;
                        if (_cursor.isNull(_cursorIndexOfFingerPrint)) {
                            _tmpFingerPrint = null;
                        } else {
                            _tmpFingerPrint = _cursor.getString(_cursorIndexOfFingerPrint);
                        }
                        // groupId is kept in a boxed Long, so a photo with no group keeps null
                        // instead of a number.
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        // selected and isBest are stored as integers and any nonzero value becomes
                        // true: 1 gives true, 0 gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        final boolean _tmpIsBest;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBest);
                        _tmpIsBest = _tmp_1 != 0;
                        // Constructor arguments follow the same order as the column lookups above.
                        _item = new Photo(_tmpId,_tmpPath,_tmpName,_tmpMimetype,_tmpSize,_tmpDate,_tmpFinger,_tmpFingerPrint,_tmpGroupId,_tmpSelected,_tmpIsBest);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and calling f() sit in finally, so both happen whether
                    // mapping returns or throws.
                    _cursor.close();
                    _statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Deletes all rows of the given group, best photo included; statement handling matches
     * updateHidden.
     */
    @Override
    public void deletePhotoById(long groupId) {
        database.b();
        final e_2 _stmt = deleteByGroupStatement.a();
        int _argIndex = 1;
        _stmt.D(_argIndex, groupId);
        database.c();
        try {
            _stmt.r();
            database.o();
        } finally {
            database.k();
            deleteByGroupStatement.c(_stmt);
        }
    }

    /**
     * Sets selected on the isBest = 0 rows of one group, leaving the group's best photo unchanged;
     * updateLocked(true, 7) marks every such row of group 7 with 1.
     */
    @Override
    public void updateLocked(boolean selected, long groupId) {
        database.b();
        final e_2 _stmt = updateSelectedByGroupStatement.a();
        int _argIndex = 1;
        final int _tmp = selected ? 1 : 0;
        _stmt.D(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.D(_argIndex, groupId);
        database.c();
        try {
            _stmt.r();
            database.o();
        } finally {
            database.k();
            updateSelectedByGroupStatement.c(_stmt);
        }
    }

    /**
     * Lists every photo whose selected is 1, in any group or none and whether best or not; nothing
     * is bound, and _count is 0. Row mapping and cleanup match getPhotoById.
     */
    @Override
    public Object getAllPhotos(Continuation<? super List<Photo>> continuation) {
        final String sql = "SELECT * From photo WHERE selected = 1";
        final int _count = 0;
        final d0 _statement = d0.a_2.a(_count, sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return x_2.a(database, _cancellationSignal, new Callable<List<? extends Photo>>() {
            @Override
            public List<? extends Photo> call() {
                final Cursor _cursor = c0_2.o(database, _statement, false);
                try {
                    final int _cursorIndexOfId = p_2.h(_cursor, "id");
                    final int _cursorIndexOfPath = p_2.h(_cursor, "path");
                    final int _cursorIndexOfName = p_2.h(_cursor, "name");
                    final int _cursorIndexOfMimetype = p_2.h(_cursor, "mimetype");
                    final int _cursorIndexOfSize = p_2.h(_cursor, "size");
                    final int _cursorIndexOfDate = p_2.h(_cursor, "date");
                    final int _cursorIndexOfFinger = p_2.h(_cursor, "finger");
                    final int _cursorIndexOfFingerPrint = p_2.h(_cursor, "fingerPrint");
                    final int _cursorIndexOfGroupId = p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = p_2.h(_cursor, "selected");
                    final int _cursorIndexOfIsBest = p_2.h(_cursor, "isBest");
                    final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Photo _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpMimetype;
                        if (_cursor.isNull(_cursorIndexOfMimetype)) {
                            _tmpMimetype = null;
                        } else {
                            _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
                        }
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final long _tmpFinger;
                        _tmpFinger = _cursor.getLong(_cursorIndexOfFinger);
                        final String _tmpFingerPrint;
                        if (_cursor.isNull(_cursorIndexOfFingerPrint)) {
                            _tmpFingerPrint = null;
                        } else {
                            _tmpFingerPrint = _cursor.getString(_cursorIndexOfFingerPrint);
                        }
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        final boolean _tmpIsBest;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBest);
                        _tmpIsBest = _tmp_1 != 0;
                        _item = new Photo(_tmpId,_tmpPath,_tmpName,_tmpMimetype,_tmpSize,_tmpDate,_tmpFinger,_tmpFingerPrint,_tmpGroupId,_tmpSelected,_tmpIsBest);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Narrows getPhotoById's rows to those with selected = 1: for a group with three non-best
     * photos of which two are selected, getPhotoById gives three and this gives two.
     */
    @Override
    public Object getPhotosByFolderId(long groupId, Continuation<? super List<Photo>> continuation) {
        final String sql = "SELECT * From photo WHERE selected = 1 and isBest = 0 and groupId =? ";
        final int _count = 1;
        final d0 _statement = d0.a_2.a(_count, sql);
        int _argIndex = 1;
        _statement.D(_argIndex, groupId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return x_2.a(database, _cancellationSignal, new Callable<List<? extends Photo>>() {
            @Override
            public List<? extends Photo> call() {
                final Cursor _cursor = c0_2.o(database, _statement, false);
                try {
                    final int _cursorIndexOfId = p_2.h(_cursor, "id");
                    final int _cursorIndexOfPath = p_2.h(_cursor, "path");
                    final int _cursorIndexOfName = p_2.h(_cursor, "name");
                    final int _cursorIndexOfMimetype = p_2.h(_cursor, "mimetype");
                    final int _cursorIndexOfSize = p_2.h(_cursor, "size");
                    final int _cursorIndexOfDate = p_2.h(_cursor, "date");
                    final int _cursorIndexOfFinger = p_2.h(_cursor, "finger");
                    final int _cursorIndexOfFingerPrint = p_2.h(_cursor, "fingerPrint");
                    final int _cursorIndexOfGroupId = p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = p_2.h(_cursor, "selected");
                    final int _cursorIndexOfIsBest = p_2.h(_cursor, "isBest");
                    final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Photo _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpMimetype;
                        if (_cursor.isNull(_cursorIndexOfMimetype)) {
                            _tmpMimetype = null;
                        } else {
                            _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
                        }
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final long _tmpFinger;
                        _tmpFinger = _cursor.getLong(_cursorIndexOfFinger);
                        final String _tmpFingerPrint;
                        if (_cursor.isNull(_cursorIndexOfFingerPrint)) {
                            _tmpFingerPrint = null;
                        } else {
                            _tmpFingerPrint = _cursor.getString(_cursorIndexOfFingerPrint);
                        }
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        final boolean _tmpIsBest;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBest);
                        _tmpIsBest = _tmp_1 != 0;
                        _item = new Photo(_tmpId,_tmpPath,_tmpName,_tmpMimetype,_tmpSize,_tmpDate,_tmpFinger,_tmpFingerPrint,_tmpGroupId,_tmpSelected,_tmpIsBest);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            }
        }, continuation);
    }

    @Override
    public p1.f0 observePhotos() {
        // The two subqueries count selected and all non-best rows that have a groupId; the outer
        // select is grouped by isBest, so it gives one row per distinct isBest value, each holding
        // the same 1 or 0. Example: four such photos with four selected give 1, with three
        // selected give 0; with none, both counts are 0 and the result is 1, while an empty table
        // gives no rows.
        final String sql = "select case when ((select count(*) from photo  where selected = 1 and isBest = 0 and groupId is not null) == (select count(*) from photo  where isBest = 0 and groupId is not null)) then 1 else 0 end as ischeck from photo group by isBest";
        final int _count = 0;
        final d0 _statement = d0.a_2.a(_count, sql);
        // The query is not run here: it is wrapped with this DAO in NullableIntQuery2 and passed
        // to database.e.b together with the table name photo.
        return database.e.b(new String[] {"photo"}, false, new NullableIntQuery2(this, _statement));
    }

    /**
     * Writes selected as 1 or 0 to every row whose isBest is 0, in every group and also rows with
     * a null groupId.
     */
    @Override
    public void setAllChecked(boolean selected) {
        database.b();
        final e_2 _stmt = updateSelectedNotBestStatement.a();
        int _argIndex = 1;
        final int _tmp = selected ? 1 : 0;
        _stmt.D(_argIndex, _tmp);
        database.c();
        try {
            _stmt.r();
            database.o();
        } finally {
            database.k();
            updateSelectedNotBestStatement.c(_stmt);
        }
    }

    /**
     * Runs the query directly, without a Callable or x_2.a, and returns the number of rows with
     * selected = 1.
     */
    @Override
    public int countPhotos() {
        final String sql = "SELECT count(*) From photo WHERE selected = 1";
        final int _count = 0;
        final d0 _statement = d0.a_2.a(_count, sql);
        database.b();
        final Cursor _cursor = c0_2.o(database, _statement, false);
        try {
            final int _result;
            // count(*) always yields one row, so the 0 branch only covers a cursor with no first
            // row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.f();
        }
    }

    /**
     * Counts unselected non-best rows, including those with a null groupId, wrapped in
     * GroupCountQuery like observeUnchecked.
     */
    @Override
    public p1.f0 observeFavorites() {
        final String sql = "SELECT count(*) From photo WHERE selected = 0 and isBest = 0";
        final int _count = 0;
        final d0 _statement = d0.a_2.a(_count, sql);
        return database.e.b(new String[] {"photo"}, false, new GroupCountQuery(this, _statement));
    }

    /**
     * Sums size over all grouped rows, selected or not; in SQL a sum over no matching rows is NULL
     * rather than 0.
     */
    @Override
    public p1.f0 observeHidden() {
        final String sql = "SELECT sum(size) FROM photo WHERE groupId is not null";
        final int _count = 0;
        final d0 _statement = d0.a_2.a(_count, sql);
        return database.e.b(new String[] {"photo"}, false, new GroupLongQuery(this, _statement));
    }

    /**
     * Same sum as observeHidden but only over selected rows: grouped photos of sizes 100, 200 and
     * 300 with the first two selected give 300 here and 600 there.
     */
    @Override
    public p1.f0 observeLocked() {
        final String sql = "SELECT sum(size) From photo WHERE selected = 1 and groupId is not null";
        final int _count = 0;
        final d0 _statement = d0.a_2.a(_count, sql);
        return database.e.b(new String[] {"photo"}, false, new FirstLongCallable3(this, (app.dispatch.SqlStatement) _statement));
    }

    /**
     * Counts every row with a non-null groupId, regardless of selected or isBest.
     */
    @Override
    public p1.f0 observeUnchecked() {
        final String sql = "SELECT count(*) From photo where groupId is not null";
        final int _count = 0;
        final d0 _statement = d0.a_2.a(_count, sql);
        return database.e.b(new String[] {"photo"}, false, new GroupCountQuery(this, _statement));
    }

    /**
     * Returns the finger value, not the id, of the first row whose path equals the argument; null
     * when no row matches or that finger is NULL. If several rows share a path, only the first the
     * cursor returns is used.
     */
    @Override
    public Long findPhotoIdByPath(String path) {
        final String sql = "SELECT finger From photo WHERE path = ?";
        final int _count = 1;
        final d0 _statement = d0.a_2.a(_count, sql);
        int _argIndex = 1;
        _statement.o(_argIndex, path);
        database.b();
        final Cursor _cursor = c0_2.o(database, _statement, false);
        try {
            final Long _result;
            if (_cursor.moveToFirst()) {
                final Long _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.f();
        }
    }

    /**
     * Deletes through deleteAdapter inside the same c()/o()/k() bracket as insertPhotos; only the
     * Photo's id decides which row goes.
     */
    @Override
    public void deletePhoto(Photo photo) {
        database.b();
        database.c();
        try {
            deleteAdapter.e(photo);
            database.o();
        } finally {
            database.k();
        }
    }
}
