/*
 * Stores and reads scanned APK file rows in the apk_file table. Write methods borrow a statement
 * from one of the statement objects built in the constructor, bind any argument, run it inside a
 * transaction and release it in finally. Synchronous reads map cursor rows to ApkManager objects,
 * then close the cursor and release the statement themselves. count, observeCount and observeAll
 * instead pass their statement to a live object tied to the apk_file table. getCleanScanner and
 * getUninstallScanner split rows by is_ignore and return query objects without running anything.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.AppDatabase;
import app.dispatch.LiveStatus;
import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import com.ixvitec.antivirus.model.ApkManager;

import java.util.ArrayList;

public final class ApkFileDaoImpl implements CleanableAppDao {
    public final AppDatabase __db;
    public final ApkFileInsertAdapter __insertAdapterOfApkManager;
    public final ApkFileDeleteByPathQuery __preparedStmtOfDeleteByPackage;
    public final ApkFileDeleteAllQuery __preparedStmtOfClearAll;
    /**
     * Holds the statement that flips is_checked for one path; deleteByName runs it.
     */
    public final ApkFileToggleCheckedQuery __preparedStmtOfDeleteByName;
    /**
     * Holds the statement that flips is_ignore for one path; deleteByUrl runs it.
     */
    public final ApkFileToggleIgnoredQuery __preparedStmtOfDeleteByUrl;
    /**
     * Holds the statement that sets is_checked on every row; updateStatus runs it.
     */
    public final ApkFileSetAllCheckedQuery __preparedStmtOfUpdateStatus;


    /**
     * Each statement object is built once here and kept in a final field, so every later call of
     * its method reuses the same one.
     */
    public ApkFileDaoImpl(final AppDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfApkManager = new ApkFileInsertAdapter(__db);
        this.__preparedStmtOfDeleteByPackage = new ApkFileDeleteByPathQuery(__db);
        this.__preparedStmtOfClearAll = new ApkFileDeleteAllQuery(__db);
        this.__preparedStmtOfDeleteByName = new ApkFileToggleCheckedQuery(__db);
        this.__preparedStmtOfDeleteByUrl = new ApkFileToggleIgnoredQuery(__db);
        this.__preparedStmtOfUpdateStatus = new ApkFileSetAllCheckedQuery(__db);
    }

    @Override
    public void insertAll(final ArrayList apkManager) {
        __db.assertNotSuspended();
        // The whole batch shares one transaction. setTransactionSuccessful is reached only if
        // insertAll returns without throwing, and endTransaction runs in finally either way.
        __db.beginTransaction();
        try {
            __insertAdapterOfApkManager.insertAll(apkManager);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByPackage(final String pkg) {
        __db.assertNotSuspended();
        final db.sqlite.SqlStatement _stmt = __preparedStmtOfDeleteByPackage.acquire();
        int _argIndex = 1;
        // A null package is bound as SQL NULL. Because path = NULL is never true in SQL, such a
        // call deletes no rows.
        if (pkg == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pkg);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release sits after endTransaction in finally, so the statement is handed back
            // even when execution throws.
            __preparedStmtOfDeleteByPackage.release(_stmt);
        }
    }

    @Override
    public void clearAll() {
        __db.assertNotSuspended();
        final db.sqlite.SqlStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row; nothing is bound first.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public void deleteByName(final String path) {
        __db.assertNotSuspended();
        final db.sqlite.SqlStatement _stmt = __preparedStmtOfDeleteByName.acquire();
        int _argIndex = 1;
        // The argument is matched against path and that row's is_checked is flipped, so 1 becomes
        // 0 and 0 becomes 1. A path with no row changes nothing.
        _stmt.bindString(_argIndex, path);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByName.release(_stmt);
        }
    }

    @Override
    public void deleteByUrl(final String path) {
        __db.assertNotSuspended();
        final db.sqlite.SqlStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
        int _argIndex = 1;
        // Flips is_ignore for the row with this path. For example, 0 becomes 1, which moves the
        // row from the is_ignore = 0 set read by getUninstallScanner, count and observeCount into
        // the is_ignore = 1 set read by getCleanScanner.
        _stmt.bindString(_argIndex, path);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByUrl.release(_stmt);
        }
    }

    @Override
    public void updateStatus(int isCheck) {
        __db.assertNotSuspended();
        final db.sqlite.SqlStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        // Applies to every row: 1 checks all and 0 unchecks all. Only the value 1 matches the
        // is_checked = 1 filters used by observeCount, observeAll and findPending.
        _stmt.bindLong(_argIndex, isCheck);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStatus.release(_stmt);
        }
    }

    @Override
    public ArrayList<ApkManager> findAll() {
        final String _sql = "SELECT * FROM apk_file";
        final SqlStatement _statement = SqlStatement.pool.acquire(0, _sql);
        __db.assertNotSuspended();
        final Cursor _cursor = ViewBindings.query(__db, _statement, false);
        try {
            final int _cursorIndexOfPath = androidx.activity.p_2.h(_cursor, "path");
            final int _cursorIndexOfName = androidx.activity.p_2.h(_cursor, "name");
            final int _cursorIndexOfTotalScanned = androidx.activity.p_2.h(_cursor, "size");
            final int _cursorIndexOfIsChecked = androidx.activity.p_2.h(_cursor, "is_checked");
            final int _cursorIndexOfIsIgnored = androidx.activity.p_2.h(_cursor, "is_ignore");
            // The list is presized to the row count, so it does not grow while rows are added.
            final ArrayList<ApkManager> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ApkManager _item;
                final String _tmpPath;
                // NULL path and name stay Java null, size is read as a long, and each flag becomes
                // true for any nonzero integer.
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
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfTotalScanned);
                final boolean _tmpIsChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp != 0;
                final boolean _tmpIsIgnore;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsIgnored);
                _tmpIsIgnore = _tmp_1 != 0;
                _item = new ApkManager(_tmpPath,_tmpName,_tmpSize,_tmpIsChecked,_tmpIsIgnore);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released in finally, so both are freed even
            // if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveStatus count() {
        // Counts rows that are not ignored; the checked state plays no part. For example, 5 rows
        // with 2 ignored yield 3.
        final String _sql = "select count(*) from apk_file where is_ignore = 0";
        final SqlStatement _statement = SqlStatement.pool.acquire(0, _sql);
        return __db.invalidationTracker.createLiveData(new String[]{"apk_file"}, false, new IntRowQuery(this,
                _statement));
    }

    @Override
    public LiveStatus observeCount() {
        // Sums the size of rows that are both not ignored and checked. Sizes 100 and 250 meeting
        // both filters, plus a third row that is ignored, give 350. With no matching rows, SQL sum
        // yields NULL rather than 0.
        final String _sql = "select sum(size) from apk_file where is_ignore = 0 and is_checked = 1";
        final SqlStatement _statement = SqlStatement.pool.acquire(0, _sql);
        return __db.invalidationTracker.createLiveData(new String[]{"apk_file"}, false, new LongQueryTask(this, _statement));
    }

    @Override
    public LiveStatus observeAll() {
        // Evaluates to 1 only when the table has at least one row and every row is checked. 3 rows
        // with 3 checked give 1 and 3 rows with 2 checked give 0. An empty table gives 0 because
        // the final count != 0 test fails.
        final String _sql = "SELECT (select count(*) from apk_file) = (select count(*) from apk_file where is_checked = 1) AND (select count(*) from apk_file) != 0";
        final SqlStatement _statement = SqlStatement.pool.acquire(0, _sql);
        return __db.invalidationTracker.createLiveData(new String[]{"apk_file"}, false, new BoolValueQuery(this,
                _statement));
    }

    @Override
    public boolean hasPending() {
        // Evaluates the same expression as observeAll, but once and synchronously, returning the
        // result as a boolean.
        final String _sql = "SELECT (select count(*) from apk_file) = (select count(*) from apk_file where is_checked = 1) AND (select count(*) from apk_file) != 0";
        final SqlStatement _statement = SqlStatement.pool.acquire(0, _sql);
        __db.assertNotSuspended();
        final Cursor _cursor = ViewBindings.query(__db, _statement, false);
        try {
            final boolean _result;
            // A SELECT without FROM yields exactly one row, so the false branch only guards a
            // cursor that has no row.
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
            _statement.release();
        }
    }



    @Override
    public ArrayList<ApkManager> findPending() {
        // Returns every checked row, ignored ones included, since is_ignore is not filtered here.
        final String _sql = "select * from apk_file where is_checked = 1";
        final SqlStatement _statement = SqlStatement.pool.acquire(0, _sql);
        __db.assertNotSuspended();
        final Cursor _cursor = ViewBindings.query(__db, _statement, false);
        try {
            final int _cursorIndexOfPath = androidx.activity.p_2.h(_cursor, "path");
            final int _cursorIndexOfName = androidx.activity.p_2.h(_cursor, "name");
            final int _cursorIndexOfSize = androidx.activity.p_2.h(_cursor, "size");
            final int _cursorIndexOfIsChecked = androidx.activity.p_2.h(_cursor, "is_checked");
            final int _cursorIndexOfIsIgnore = androidx.activity.p_2.h(_cursor, "is_ignore");
            final ArrayList<ApkManager> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ApkManager _item;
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
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                final boolean _tmpIsChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp != 0;
                final boolean _tmpIsIgnore;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsIgnore);
                _tmpIsIgnore = _tmp_1 != 0;
                _item = new ApkManager(_tmpPath,_tmpName,_tmpSize,_tmpIsChecked,_tmpIsIgnore);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ApkManagerQuery2 getCleanScanner() {
        // Selects ignored rows with a non-negative size. Unlike in the synchronous reads, the
        // statement is not released here; it is passed on to ApkManagerQuery2 with the database
        // and table name.
        final String _sql = "SELECT * FROM apk_file where size >= 0 and is_ignore = 1";
        final SqlStatement _statement = SqlStatement.pool.acquire(0, _sql);
        return new ApkManagerQuery2(_statement,__db,"apk_file");
    }

    @Override
    public ApkManagerQuery getUninstallScanner() {
        // Works like getCleanScanner, but for rows with is_ignore = 0, returned as an
        // ApkManagerQuery.
        final String _sql = "SELECT * FROM apk_file where size >= 0 and is_ignore = 0";
        final SqlStatement _statement = SqlStatement.pool.acquire(0, _sql);
        return new ApkManagerQuery(_statement,__db,"apk_file");
    }
}
