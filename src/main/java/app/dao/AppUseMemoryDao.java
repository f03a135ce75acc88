/*
 * Reads and updates the app_use_memory table through one shared database object. Inserts go
 * through AppUseMemoryInsertAdapter. Single-row and bulk updates borrow a statement from one of
 * the update helpers built in the constructor, bind arguments, run it between __db.c() and
 * __db.k(), and hand the statement back. Most queries take a time value current and keep only rows
 * where current minus time_cleaned exceeds 120000, usually also with is_ignore = 0. Some queries
 * run at once over a cursor; others are wrapped in query objects or callables that
 * AppUseMemoryQuery, AppUseMemoryListQuery or __db.e.b run later.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.AppUseMemory;

import java.util.ArrayList;

// DAO for the app_use_memory table.
public final class AppUseMemoryDao implements ApkManagerDao {
    /**
     * Shared with ScalarIntCallable, which reads it through its dao field when an observed count
     * runs.
     */
    public final p1.w_2 __db;

    /**
     * Like the other update helpers, this is built once in the constructor and reused: each call
     * takes a statement from it with a() and returns it with c().
     */
    public final SetAllCheckedUpdate __preparedStmtOfSetAllChecked;

    public final ToggleIgnoreUpdate __preparedStmtOfToggleIgnore;

    public final DeleteByPackageUpdate __preparedStmtOfDeleteByPackage;

    @Override
    public void insertAll(final ArrayList apps) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfAppUseMemory.f(apps);
            __db.o();
        } finally {
            __db.k();
        }
    }

    @Override
    public void updateDeleteAt(final String packageName, final long current) {
        __db.b();
        // The statement is borrowed before c(). Arguments bind by position, so current fills slot
        // 1 (time_cleaned) and packageName fills slot 2 (the where clause), matching
        // UpdateTimeCleanedUpdate's SQL.
        final v1.e_2 __stmt = __preparedStmtOfUpdateTimeCleaned.a();
        __stmt.D(1, current);
        __stmt.o(2, packageName);
        __db.c();
        try {
            __stmt.r();
            __db.o();
        } finally {
            __db.k();
            // Handed back after k() in the same finally block, so the statement is returned
            // whether or not r() throws.
            __preparedStmtOfUpdateTimeCleaned.c(__stmt);
        }
    }

    /**
     * Flips is_checked for the given package instead of setting it: a row at 1 becomes 0 and a row
     * at 0 becomes 1, so calling it twice restores the original value.
     */
    @Override
    public void toggleChecked(final String packageName) {
        __db.b();
        final v1.e_2 __stmt = __preparedStmtOfUpdateChecked.a();
        __stmt.o(1, packageName);
        __db.c();
        try {
            __stmt.r();
            __db.o();
        } finally {
            __db.k();
            __preparedStmtOfUpdateChecked.c(__stmt);
        }
    }

    /**
     * Sets is_checked to checked on every non-ignored row with current - time_cleaned > 120000;
     * other rows keep their value. checked binds to slot 1 and current to slot 2, matching the
     * SET-then-WHERE order of SetAllCheckedUpdate. Example: with current 500000, a row cleaned at
     * 300000 (difference 200000) is updated, while a row cleaned at 450000 (difference 50000) is
     * not.
     */
    @Override
    public void updateChecked(final int checked, final long current) {
        __db.b();
        final v1.e_2 __stmt = __preparedStmtOfSetAllChecked.a();
        __stmt.D(1, checked);
        __stmt.D(2, current);
        __db.c();
        try {
            __stmt.r();
            __db.o();
        } finally {
            __db.k();
            __preparedStmtOfSetAllChecked.c(__stmt);
        }
    }

    /**
     * Counts non-ignored rows past the threshold and reads the count from column 0 of the first
     * row. If the cursor has no first row, the result is 0.
     */
    @Override
    public int countByType(final long current) {
        final String _sql = "SELECT count (*) FROM app_use_memory where is_ignore = 0 AND ? - time_cleaned > 120000";
        final p1.d0 _statement = p1.d0.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, current);
        __db.b();
        final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before f() is called on the statement, and both run even when
            // reading throws.
            _cursor.close();
            _statement.f();
        }
    }

    /**
     * Builds the statement for non-ignored rows past the threshold, sorted by package_name
     * ascending, but does not run it. AppUseMemoryQuery receives it together with the table name.
     */
    @Override
    public AppUseMemoryQuery selectById(final long current) {
        final String _sql = "SELECT * FROM app_use_memory where is_ignore = 0 AND ? - time_cleaned > 120000 order by package_name asc";
        final p1.d0 _statement = p1.d0.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, current);
        return new AppUseMemoryQuery(_statement, __db, "app_use_memory");
    }

    /**
     * Same filter and order as selectById except is_ignore = 1, so it lists ignored apps. This
     * statement is also not run here.
     */
    @Override
    public AppUseMemoryListQuery selectOne(final long current) {
        final String _sql = "SELECT * FROM app_use_memory where is_ignore = 1 AND ? - time_cleaned > 120000 order by package_name asc";
        final p1.d0 _statement = p1.d0.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, current);
        return new AppUseMemoryListQuery(_statement, __db, "app_use_memory");
    }

    @Override
    public ArrayList<AppUseMemory> selectAll() {
        final String _sql = "SELECT * FROM app_use_memory";
        final p1.d0 _statement = p1.d0.a_2.a(0, _sql);
        __db.b();
        final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
        try {
            final int _cursorIndexOfPackageName = androidx.activity.p_2.h(_cursor, "package_name");
            final int _cursorIndexOfName = androidx.activity.p_2.h(_cursor, "name");
            final int _cursorIndexOfIsChecked = androidx.activity.p_2.h(_cursor, "is_checked");
            final int _cursorIndexOfIsIgnore = androidx.activity.p_2.h(_cursor, "is_ignore");
            final int _cursorIndexOfTimeCleaned = androidx.activity.p_2.h(_cursor, "time_cleaned");
            final ArrayList<AppUseMemory> _result = new ArrayList<AppUseMemory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppUseMemory _item;
                final String _tmpPackageName;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIsChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp != 0;
                final boolean _tmpIsIgnore;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsIgnore);
                _tmpIsIgnore = _tmp_1 != 0;
                final long _tmpTimeCleaned;
                _tmpTimeCleaned = _cursor.getLong(_cursorIndexOfTimeCleaned);
                _item = new AppUseMemory(_tmpPackageName,_tmpName,_tmpIsChecked,_tmpIsIgnore,_tmpTimeCleaned);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.f();
        }
    }

    @Override
    public ArrayList<AppUseMemory> selectChecked(final long current) {
        final String _sql = "SELECT * FROM app_use_memory where is_checked = 1 and is_ignore = 0 AND ? - time_cleaned > 120000";
        final p1.d0 _statement = p1.d0.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, current);
        __db.b();
        final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
        try {
            final int _cursorIndexOfPackageName = androidx.activity.p_2.h(_cursor, "package_name");
            final int _cursorIndexOfName = androidx.activity.p_2.h(_cursor, "name");
            final int _cursorIndexOfIsChecked = androidx.activity.p_2.h(_cursor, "is_checked");
            final int _cursorIndexOfIsIgnore = androidx.activity.p_2.h(_cursor, "is_ignore");
            final int _cursorIndexOfTimeCleaned = androidx.activity.p_2.h(_cursor, "time_cleaned");
            final ArrayList<AppUseMemory> _result = new ArrayList<AppUseMemory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppUseMemory _item;
                final String _tmpPackageName;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIsChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp != 0;
                final boolean _tmpIsIgnore;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsIgnore);
                _tmpIsIgnore = _tmp_1 != 0;
                final long _tmpTimeCleaned;
                _tmpTimeCleaned = _cursor.getLong(_cursorIndexOfTimeCleaned);
                _item = new AppUseMemory(_tmpPackageName,_tmpName,_tmpIsChecked,_tmpIsIgnore,_tmpTimeCleaned);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.f();
        }
    }

    @Override
    public void setIgnored(final String packageName) {
        __db.b();
        final v1.e_2 __stmt = __preparedStmtOfToggleIgnore.a();
        int _argIndex = 1;
        __stmt.o(_argIndex, packageName);
        __db.c();
        try {
            __stmt.r();
            __db.o();
        } finally {
            __db.k();
            __preparedStmtOfToggleIgnore.c(__stmt);
        }
    }

    @Override
    public app.dispatch.LiveStatus observeAll(final long current) {
        final String _sql = "SELECT (SELECT count (*) FROM app_use_memory where is_checked = 1 and is_ignore = 0 AND ? - time_cleaned > 120000) > 0";
        final p1.d0 _statement = p1.d0.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, current);
        return __db.e.b(new String[] {"app_use_memory"}, false, new BooleanQuery(this, (app.dispatch.SqlStatement) _statement));
    }

    @Override
    public app.dispatch.LiveStatus observeCount(final long current) {
        final String _sql = "SELECT count (*) FROM app_use_memory where is_ignore = 0 AND ? - time_cleaned > 120000";
        final p1.d0 _statement = p1.d0.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, current);
        return __db.e.b(new String[] {"app_use_memory"}, false, new ScalarIntCallable(this, _statement));
    }

    public final AppUseMemoryInsertAdapter __insertionAdapterOfAppUseMemory;

    public final UpdateTimeCleanedUpdate __preparedStmtOfUpdateTimeCleaned;

    public final ToggleCheckedUpdate __preparedStmtOfUpdateChecked;

    /**
     * Every helper receives the same __db, so statements, inserts and queries all act on one
     * database object. The update helpers are ready before any method borrows a statement.
     */
    public AppUseMemoryDao(final p1.w_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppUseMemory = new AppUseMemoryInsertAdapter(__db);
        this.__preparedStmtOfUpdateTimeCleaned = new UpdateTimeCleanedUpdate(__db);
        this.__preparedStmtOfUpdateChecked = new ToggleCheckedUpdate(__db);
        this.__preparedStmtOfSetAllChecked = new SetAllCheckedUpdate(__db);
        this.__preparedStmtOfToggleIgnore = new ToggleIgnoreUpdate(__db);
        // built but not kept in a field
        new DeleteAllUpdate(__db);
        this.__preparedStmtOfDeleteByPackage = new DeleteByPackageUpdate(__db);
    }

    @Override
    public app.dispatch.LiveStatus observeChecked(final long current) {
        final String _sql = "SELECT (select count(*) from app_use_memory where is_ignore = 0 AND ? - time_cleaned > 120000) = (select count(*) from app_use_memory where is_checked = 1 AND is_ignore = 0 AND ? - time_cleaned > 120000)";
        final p1.d0 _statement = p1.d0.a_2.a(2, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, current);
        _argIndex = 2;
        _statement.D(_argIndex, current);
        return __db.e.b(new String[] {"app_use_memory"}, false, new FirstRowBooleanQuery3(this, (app.dispatch.SqlQuery) _statement));
    }

    /**
     * Removes the row whose package_name matches. A null packageName goes to W instead of o,
     * unlike the update methods above, which pass packageName to o unchecked.
     */
    @Override
    public void deleteByPath(final String packageName) {
        __db.b();
        final v1.e_2 __stmt = __preparedStmtOfDeleteByPackage.a();
        int _argIndex = 1;
        if (packageName == null) {
            __stmt.W(_argIndex);
        } else {
            __stmt.o(_argIndex, packageName);
        }
        __db.c();
        try {
            __stmt.r();
            __db.o();
        } finally {
            __db.k();
            __preparedStmtOfDeleteByPackage.c(__stmt);
        }
    }
}
