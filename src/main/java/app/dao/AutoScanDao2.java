/*
 * Reads and writes the calendar_auto_scan table through the one database object __db. Inserts go
 * through insertAdapter, which binds seven columns and stores typeClean as its constant name via
 * typeCleanToString; reads map it back with toTypeClean. Single-statement writes take a holder
 * built in the constructor, bind, and run r() between __db.c() and __db.o(), with __db.k() and the
 * hand-back in finally. getAll runs its query through x_2.a with a CancellationSignal and the
 * caller's continuation. The count and list reads wrap callables handed to __db.e.b with the table
 * name, and getSettings returns AutoScanListQuery.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.activity.p_2;

import app.util2.c0_2;
import app.util2.x_2;

import com.ixvitec.antivirus.model.AutoScan;
import com.ixvitec.antivirus.model.TypeClean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.dispatch.d0;
import app.dispatch.f0;
import app.dispatch.h_2;
import app.dispatch.w_2;
import kotlin.coroutines.Continuation;

public final class AutoScanDao2 implements AutoScanDao {
    public final w_2 __db;

    /**
     * Writes AutoScan rows with INSERT OR IGNORE, so a row that clashes with a uniqueness
     * constraint leaves the stored row unchanged.
     */
    public final h_2 insertAdapter;

    public final DeleteAutoScanByIdStatement deleteByIdStatement;

    public final SetAutoScanEnabledStatement setEnabledStatement;

    public final ToggleAutoScanCheckedStatement toggleCheckedStatement;

    public AutoScanDao2(final w_2 __db) {
        this.__db = __db;
        this.insertAdapter = new h_2(__db, 1) {
            @Override
            public final String b() {
                // nullif(?, 0) stores NULL in id when the bound id is 0; any other id is written
                // as given.
                return "INSERT OR IGNORE INTO `calendar_auto_scan` (`id`,`title`,`sub_title`,`time`,`is_enable`,`is_checked`,`typeClean`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public final void d(final v1.e_2 statement, final Object item) {
                final AutoScan entity = (AutoScan) item;
                statement.D(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.W(2);
                } else {
                    statement.o(2, entity.getTitle());
                }
                if (entity.getSubTitle() == null) {
                    statement.W(3);
                } else {
                    statement.o(3, entity.getSubTitle());
                }
                if (entity.getTime() == null) {
                    statement.W(4);
                } else {
                    statement.D(4, entity.getTime());
                }
                final int _tmp;
                _tmp = entity.isEnable() ? 1 : 0;
                statement.D(5, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isChecked() ? 1 : 0;
                statement.D(6, _tmp_1);
                if (entity.getTypeClean() == null) {
                    statement.W(7);
                } else {
                    // The enum goes in as its name string, for example AUTO_CLEAN becomes
                    // "AUTO_CLEAN", which is the form toTypeClean reads back.
                    statement.o(7, AutoScanDao2.typeCleanToString(AutoScanDao2.this, entity.getTypeClean()));
                }
            }
        };
        new h_2(__db, 0) {
            @Override
            public final String b() {
                return "UPDATE OR REPLACE `calendar_auto_scan` SET `id` = ?,`title` = ?,`sub_title` = ?,`time` = ?,`is_enable` = ?,`is_checked` = ?,`typeClean` = ? WHERE `id` = ?";
            }

            @Override
            public final void d(final v1.e_2 statement, final Object item) {
                final AutoScan entity = (AutoScan) item;
                statement.D(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.W(2);
                } else {
                    statement.o(2, entity.getTitle());
                }
                if (entity.getSubTitle() == null) {
                    statement.W(3);
                } else {
                    statement.o(3, entity.getSubTitle());
                }
                if (entity.getTime() == null) {
                    statement.W(4);
                } else {
                    statement.D(4, entity.getTime());
                }
                final int _tmp;
                _tmp = entity.isEnable() ? 1 : 0;
                statement.D(5, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isChecked() ? 1 : 0;
                statement.D(6, _tmp_1);
                if (entity.getTypeClean() == null) {
                    statement.W(7);
                } else {
                    statement.o(7, AutoScanDao2.typeCleanToString(AutoScanDao2.this, entity.getTypeClean()));
                }
                statement.D(8, entity.getId());
            }
        };
        new DeleteAllAutoScansStatement(__db);
        this.deleteByIdStatement = new DeleteAutoScanByIdStatement(__db);
        this.setEnabledStatement = new SetAutoScanEnabledStatement(__db);
        this.toggleCheckedStatement = new ToggleAutoScanCheckedStatement(__db);
    }

    /**
     * The statement is built once, outside the callable, and the callable calls f() on it in its
     * own finally after the cursor is closed.
     */
    @Override
    public Object getAll(final Continuation<? super List<AutoScan>> continuation) {
        final String _sql = "select * from calendar_auto_scan";
        final d0 _statement = d0.a_2.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return x_2.a(__db,
                _cancellationSignal,
                new Callable<List<AutoScan>>() {
                    @Override
                    public List<AutoScan> call() {
                        final Cursor _cursor = c0_2.o(__db, _statement, false);
                        try {
                            final int _cursorIndexOfId = p_2.h(_cursor, "id");
                            final int _cursorIndexOfTitle = p_2.h(_cursor, "title");
                            final int _cursorIndexOfSubTitle = p_2.h(_cursor, "sub_title");
                            final int _cursorIndexOfTime = p_2.h(_cursor, "time");
                            final int _cursorIndexOfIsEnable = p_2.h(_cursor, "is_enable");
                            final int _cursorIndexOfIsChecked = p_2.h(_cursor, "is_checked");
                            final int _cursorIndexOfTypeClean = p_2.h(_cursor, "typeClean");
                            final List<AutoScan> _result = new ArrayList<AutoScan>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final AutoScan _item;
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final String _tmpSubTitle;
                                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                                    _tmpSubTitle = null;
                                } else {
                                    _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                                }
                                // time is kept as a Long so a NULL column stays null instead of
                                // becoming a number.
                                final Long _tmpTime;
                                if (_cursor.isNull(_cursorIndexOfTime)) {
                                    _tmpTime = null;
                                } else {
                                    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                                }
                                final boolean _tmpIsEnable;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsEnable);
                                _tmpIsEnable = _tmp != 0;
                                final boolean _tmpIsChecked;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
                                _tmpIsChecked = _tmp_1 != 0;
                                final TypeClean _tmpTypeClean;
                                final String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfTypeClean)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfTypeClean);
                                }
                                // toTypeClean throws IllegalArgumentException for any unknown
                                // string; the try has only a finally, so the exception leaves
                                // call() after the cursor is closed.
                                _tmpTypeClean = AutoScanDao2.toTypeClean(AutoScanDao2.this, _tmp_2);
                                _item = new AutoScan(_tmpId,_tmpTitle,_tmpSubTitle,_tmpTime,_tmpIsEnable,_tmpIsChecked,_tmpTypeClean);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.f();
                        }
                    }
                },
                continuation);
    }

    /**
     * Returns whatever insertAdapter.h gives for the entity, read before o() runs; if h throws,
     * o() is skipped and k() still runs.
     */
    @Override
    public long insertAutoScan(final AutoScan autoScan) {
        this.__db.b();
        this.__db.c();
        try {
            long _result = this.insertAdapter.h(autoScan);
            this.__db.o();
            return _result;
        } finally {
            this.__db.k();
        }
    }

    /**
     * Counts all rows and wraps the query in AutoScanCountQuery; getCount uses the same SQL with
     * IntegerCountQuery.
     */
    @Override
    public f0 observeCount() {
        final String _sql = "select count(*) from calendar_auto_scan";
        final d0 _statement = d0.a_2.a(0, _sql);
        return this.__db.e.b(
                new String[]{
                        "calendar_auto_scan"},
                false, new AutoScanCountQuery(this, _statement));
    }

    /**
     * The SQL has no WHERE clause, so status is written into is_enable of every row, for example 0
     * for all entries.
     */
    @Override
    public void updateStatus(final int status) {
        this.__db.b();
        final v1.e_2 _stmt = this.setEnabledStatement.a();
        int _argIndex = 1;
        _stmt.D(_argIndex, status);
        this.__db.c();
        try {
            _stmt.r();
            this.__db.o();
        } finally {
            this.__db.k();
            this.setEnabledStatement.c(_stmt);
        }
    }

    /**
     * Same count as observeCount, but the callable handed to __db.e.b is IntegerCountQuery.
     */
    @Override
    public f0 getCount() {
        final String _sql = "select count(*) from calendar_auto_scan";
        final d0 _statement = d0.a_2.a(0, _sql);
        return this.__db.e.b(
                new String[]{
                        "calendar_auto_scan"},
                false, new IntegerCountQuery(this, _statement));
    }

    /**
     * Maps a stored string back to TypeClean: null gives null, and only the exact names
     * "AUTO_SCAN" and "AUTO_CLEAN" match. Any other text, such as "auto_scan", throws
     * IllegalArgumentException.
     */
    public static TypeClean toTypeClean(final AutoScanDao2 dao, final String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "AUTO_SCAN":
                    return TypeClean.AUTO_SCAN;
                case "AUTO_CLEAN":
                    return TypeClean.AUTO_CLEAN;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }

    /**
     * Gives null for null and the constant's name otherwise; the default branch throws only for a
     * TypeClean constant other than the two listed.
     */
    public static String typeCleanToString(final AutoScanDao2 dao, final TypeClean value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case AUTO_SCAN:
                    return "AUTO_SCAN";
                case AUTO_CLEAN:
                    return "AUTO_CLEAN";
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    /**
     * By its statement's SQL this deletes the row whose id equals id; no other column is checked.
     */
    @Override
    public void updateMode(final int id) {
        this.__db.b();
        final v1.e_2 _stmt = this.deleteByIdStatement.a();
        int _argIndex = 1;
        _stmt.D(_argIndex, id);
        this.__db.c();
        try {
            _stmt.r();
            this.__db.o();
        } finally {
            this.__db.k();
            this.deleteByIdStatement.c(_stmt);
        }
    }

    /**
     * By its statement's SQL this flips is_checked of the row with this id: a stored 1 becomes 0
     * and a 0 becomes 1.
     */
    @Override
    public void deleteById(final long id) {
        this.__db.b();
        final v1.e_2 _stmt = this.toggleCheckedStatement.a();
        int _argIndex = 1;
        _stmt.D(_argIndex, id);
        this.__db.c();
        try {
            _stmt.r();
            this.__db.o();
        } finally {
            this.__db.k();
            this.toggleCheckedStatement.c(_stmt);
        }
    }

    /**
     * Selects every row, unsorted, and wraps the query in AutoScanCallable for __db.e.b.
     */
    @Override
    public f0 observeAll() {
        final String _sql = "select * from calendar_auto_scan";
        final d0 _statement = d0.a_2.a(0, _sql);
        return this.__db.e.b(
                new String[]{
                        "calendar_auto_scan"},
                false, new AutoScanCallable(this, _statement));
    }

    /**
     * Orders rows by time, earliest first; SQLite puts rows with a NULL time before all others in
     * ascending order.
     */
    @Override
    public AutoScanListQuery getSettings() {
        final String _sql = "select * from calendar_auto_scan order by time asc";
        final d0 _statement = d0.a_2.a(0, _sql);
        return new AutoScanListQuery(this, _statement, this.__db, "calendar_auto_scan");
    }
}
