/*
 * Reads and writes the app_uninstall table through the one database object __db. Each write takes
 * a statement from a holder built in the constructor and binds its arguments. It then runs r()
 * between __db.c() and __db.o(), and in finally calls __db.k() and hands the statement back with
 * c(); if r() throws, o() is skipped but k() still runs. Immediate reads build a d0 from SQL, walk
 * a cursor and close it in finally. The remaining reads wrap the statement in a callable given to
 * __db.e.b with the table name, or in a mapper or query object, and run nothing yet.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.util2.c0_2;

import com.ixvitec.antivirus.model.AppUninstall;

import java.util.ArrayList;

import app.dispatch.d0;
import app.dispatch.f0;
import app.dispatch.w_2;

public final class AppUninstallDao2 implements AppUninstallDao {
    /**
     * Shared by every holder, adapter and query built here; each method that runs SQL at once
     * calls b() on it first.
     */
    public final w_2 __db;

    /**
     * Binds an AppUninstall to an INSERT OR IGNORE, so a row that breaks a uniqueness constraint
     * is dropped and the stored row is kept.
     */
    public final InsertUninstallAdapter insertAdapter;

    public final UninstallClearCheckedStatement clearCheckedStatement;

    public final UncheckPackageStatement uncheckPackageStatement;

    public final UninstallToggleCheckedStatement toggleCheckedStatement;

    public final UninstallToggleIgnoredStatement toggleIgnoredStatement;

    public final DeleteNotIgnoredStatement deleteNotIgnoredStatement;

    public final UninstallDeleteAllStatement deleteAllStatement;

    public AppUninstallDao2(final w_2 __db) {
        this.__db = __db;
        this.insertAdapter = new InsertUninstallAdapter(__db);
        this.clearCheckedStatement = new UninstallClearCheckedStatement(__db);
        this.uncheckPackageStatement = new UncheckPackageStatement(__db);
        this.toggleCheckedStatement = new UninstallToggleCheckedStatement(__db);
        this.toggleIgnoredStatement = new UninstallToggleIgnoredStatement(__db);
        this.deleteNotIgnoredStatement = new DeleteNotIgnoredStatement(__db);
        this.deleteAllStatement = new UninstallDeleteAllStatement(__db);
        // these statements are created but never kept
        new IgnorePackageStatement(__db);
        new UnignorePackageStatement(__db);
        new DeletePackageStatement(__db);
    }

    /**
     * The whole list goes through one f() call between c() and o(), so when f() throws, o() is
     * skipped and k() still runs in finally.
     */
    @Override
    public void insertAll(final ArrayList<AppUninstall> uninstallApps) {
        this.__db.b();
        this.__db.c();
        try {
            this.insertAdapter.f(uninstallApps);
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }

    /**
     * Binds checked as argument 1 of the statement held in clearCheckedStatement and runs it; no
     * other argument is bound.
     */
    @Override
    public void setStatus(final int checked) {
        this.__db.b();
        // The statement is taken before c() and handed back with c(_stmt) only after k(), so it is
        // returned even when r() throws.
        final v1.e_2 _stmt = this.clearCheckedStatement.a();
        int _argIndex = 1;
        _stmt.D(_argIndex, checked);
        this.__db.c();
        try {
            _stmt.r();
            this.__db.o();
        } finally {
            this.__db.k();
            this.clearCheckedStatement.c(_stmt);
        }
    }

    /**
     * By its SQL this sets is_checked to 0 for rows whose package_name equals packageName; no name
     * column is written.
     */
    @Override
    public void setPackageName(final String packageName) {
        this.__db.b();
        final v1.e_2 _stmt = this.uncheckPackageStatement.a();
        int _argIndex = 1;
        _stmt.o(_argIndex, packageName);
        this.__db.c();
        try {
            _stmt.r();
            this.__db.o();
        } finally {
            this.__db.k();
            this.uncheckPackageStatement.c(_stmt);
        }
    }

    /**
     * Deletes the row for packageName only while its is_ignore is 0, so an ignored app stays in
     * the table. A null packageName goes through W() on argument 1 instead of o().
     */
    @Override
    public void deleteByPackageName(final String packageName) {
        this.__db.b();
        final v1.e_2 _stmt = this.deleteNotIgnoredStatement.a();
        int _argIndex = 1;
        if (packageName == null) {
            _stmt.W(_argIndex);
        } else {
            _stmt.o(_argIndex, packageName);
        }
        this.__db.c();
        try {
            _stmt.r();
            this.__db.o();
        } finally {
            this.__db.k();
            this.deleteNotIgnoredStatement.c(_stmt);
        }
    }

    /**
     * Binds packageName as argument 1 of the statement held in toggleIgnoredStatement and runs it
     * once.
     */
    @Override
    public void setName(final String packageName) {
        this.__db.b();
        final v1.e_2 _stmt = this.toggleIgnoredStatement.a();
        int _argIndex = 1;
        _stmt.o(_argIndex, packageName);
        this.__db.c();
        try {
            _stmt.r();
            this.__db.o();
        } finally {
            this.__db.k();
            this.toggleIgnoredStatement.c(_stmt);
        }
    }

    /**
     * Runs the statement in deleteAllStatement with no bound arguments, inside the same c(), o(),
     * k() bracket as the other writes.
     */
    @Override
    public void deleteAll() {
        this.__db.b();
        final v1.e_2 _stmt = this.deleteAllStatement.a();
        this.__db.c();
        try {
            _stmt.r();
            this.__db.o();
        } finally {
            this.__db.k();
            this.deleteAllStatement.c(_stmt);
        }
    }

    /**
     * Binds packageName as argument 1 of the statement held in toggleCheckedStatement; no row is
     * read back.
     */
    @Override
    public void deleteByName(final String packageName) {
        this.__db.b();
        final v1.e_2 _stmt = this.toggleCheckedStatement.a();
        int _argIndex = 1;
        _stmt.o(_argIndex, packageName);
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
     * The SQL yields 1 when the total row count equals the checked row count. For example, 3 rows
     * with 2 checked give 3 = 2, so 0, and an empty table gives 0 = 0, so 1. The query is wrapped
     * in BooleanQuery2 and handed with the table name to __db.e.b, not run here.
     */
    @Override
    public f0 observeUninstallCount() {
        final String _sql = "SELECT (select count(*) from app_uninstall) = (select count(*) from app_uninstall where is_checked = 1)";
        final d0 _statement = d0.a_2.a(0, _sql);
        return this.__db.e.b(
                new String[]{
                        "app_uninstall"},
                false, new BooleanQuery2(this, _statement));
    }

    /**
     * Selects rows that are not ignored and have a size of at least 0, sorted by name A to Z. The
     * statement goes to AppUninstallMapperV2 with the table name, and nothing runs here.
     */
    @Override
    public AppUninstallMapperV2 getCleanSummary() {
        final String _sql = "SELECT * FROM app_uninstall where size >= 0 and is_ignore = 0 order by name asc";
        final d0 _statement = d0.a_2.a(0, _sql);
        return new AppUninstallMapperV2((app.dispatch.SqlStatement) _statement, (app.dispatch.AppDatabase) this.__db, "app_uninstall");
    }

    /**
     * Returns the first row that is checked and not ignored, or null when none match. With LIMIT 1
     * and no ORDER BY, which of several matching rows comes back is not fixed.
     */
    @Override
    public AppUninstall getNextCheckedApp() {
        final String _sql = "SELECT * FROM app_uninstall where is_checked = 1 and is_ignore = 0 limit 1";
        final d0 _statement = d0.a_2.a(0, _sql);
        this.__db.b();
        final Cursor _cursor = c0_2.o(__db, _statement, false);
        try {
            final int _cursorIndexOfPackageName = p_2.h(_cursor, "package_name");
            final int _cursorIndexOfName = p_2.h(_cursor, "name");
            final int _cursorIndexOfSize = p_2.h(_cursor, "size");
            final int _cursorIndexOfChecked = p_2.h(_cursor, "is_checked");
            final int _cursorIndexOfIsIgnore = p_2.h(_cursor, "is_ignore");
            final int _cursorIndexOfTimeCleaned = p_2.h(_cursor, "time_cleaned");
            final AppUninstall _result;
            if (_cursor.moveToFirst()) {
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
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                final boolean _tmpChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfChecked);
                // Any nonzero integer counts as true: 1 gives true, 0 gives false. is_ignore below
                // is read the same way.
                _tmpChecked = _tmp != 0;
                final boolean _tmpIgnore;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsIgnore);
                _tmpIgnore = _tmp_1 != 0;
                final long _tmpTimeCleaned;
                _tmpTimeCleaned = _cursor.getLong(_cursorIndexOfTimeCleaned);
                _result = new AppUninstall(_tmpPackageName,_tmpName,_tmpSize,_tmpChecked,_tmpIgnore,_tmpTimeCleaned);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and calling f() on the statement both sit in finally, so they
            // happen on a normal return and on an exception.
            _cursor.close();
            _statement.f();
        }
    }

    /**
     * Counts rows with is_ignore = 0 and wraps the query in CountQuery for __db.e.b instead of
     * running it now.
     */
    @Override
    public f0 size() {
        final String _sql = "select count(*) from app_uninstall where is_ignore = 0";
        final d0 _statement = d0.a_2.a(0, _sql);
        return this.__db.e.b(
                new String[]{
                        "app_uninstall"},
                false, new CountQuery(this, _statement));
    }

    /**
     * Sums size over rows that are both not ignored and checked. SQL sum() yields NULL, not 0,
     * when no row matches, and SumSizeQuery receives that value.
     */
    @Override
    public f0 observeAll() {
        final String _sql = "select sum(size) from app_uninstall where is_ignore = 0 AND is_checked = 1";
        final d0 _statement = d0.a_2.a(0, _sql);
        return this.__db.e.b(
                new String[]{
                        "app_uninstall"},
                false, new SumSizeQuery(this, _statement));
    }

    /**
     * Runs the same comparison as observeUninstallCount at once. It returns true when every row is
     * checked or the table is empty, false otherwise, and false if the query returns no row.
     */
    @Override
    public boolean isEmpty() {
        final String _sql = "SELECT (select count(*) from app_uninstall) = (select count(*) from app_uninstall where is_checked = 1)";
        final d0 _statement = d0.a_2.a(0, _sql);
        this.__db.b();
        final Cursor _cursor = c0_2.o(__db, _statement, false);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.f();
        }
    }

    /**
     * Reads every row with no filter or order, checked and ignored rows included, into a list
     * presized to the cursor's row count and kept in cursor order.
     */
    @Override
    public ArrayList<AppUninstall> getAll() {
        final String _sql = "SELECT * FROM app_uninstall";
        final d0 _statement = d0.a_2.a(0, _sql);
        this.__db.b();
        final Cursor _cursor = c0_2.o(__db, _statement, false);
        try {
            final int _cursorIndexOfPackageName = p_2.h(_cursor, "package_name");
            final int _cursorIndexOfName = p_2.h(_cursor, "name");
            final int _cursorIndexOfSize = p_2.h(_cursor, "size");
            final int _cursorIndexOfChecked = p_2.h(_cursor, "is_checked");
            final int _cursorIndexOfIsIgnore = p_2.h(_cursor, "is_ignore");
            final int _cursorIndexOfTimeCleaned = p_2.h(_cursor, "time_cleaned");
            final ArrayList<AppUninstall> _result = new ArrayList<AppUninstall>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppUninstall _item;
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
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                final boolean _tmpChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfChecked);
                _tmpChecked = _tmp != 0;
                final boolean _tmpIgnore;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsIgnore);
                _tmpIgnore = _tmp_1 != 0;
                final long _tmpTimeCleaned;
                _tmpTimeCleaned = _cursor.getLong(_cursorIndexOfTimeCleaned);
                _item = new AppUninstall(_tmpPackageName,_tmpName,_tmpSize,_tmpChecked,_tmpIgnore,_tmpTimeCleaned);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.f();
        }
    }

    /**
     * Uses the same filter as getCleanSummary but sorts by size, largest first, and wraps the
     * statement in AppUninstallQuery; nothing runs here.
     */
    @Override
    public AppUninstallQuery getSettings() {
        final String _sql = "SELECT * FROM app_uninstall where size >= 0 and is_ignore = 0 order by size desc";
        final d0 _statement = d0.a_2.a(0, _sql);
        return new AppUninstallQuery((app.dispatch.SqlStatement) _statement, (app.dispatch.AppDatabase) this.__db, "app_uninstall");
    }

    /**
     * Selects only ignored rows (is_ignore = 1) with a size of at least 0, unsorted, wrapped in
     * AppUninstallMapper.
     */
    @Override
    public AppUninstallMapper getStats() {
        final String _sql = "SELECT * FROM app_uninstall where size >= 0 and is_ignore = 1";
        final d0 _statement = d0.a_2.a(0, _sql);
        return new AppUninstallMapper((app.dispatch.SqlStatement) _statement, (app.dispatch.AppDatabase) this.__db, "app_uninstall");
    }
}
