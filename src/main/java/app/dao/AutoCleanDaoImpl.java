/*
 * Implements auto-clean data access for the calendar_auto_clean table on top of AppDatabase. The
 * constructor builds the insert adapter and the shared write statements. Each write checks the
 * thread, binds its value and runs inside a transaction that is ended in a finally block, which
 * also returns the shared statement. Reads come in three forms: a suspending one-shot list load,
 * live values tied to the table, and a paged source sorted by time. TypeClean values are stored as
 * their constant names and mapped back by the two static converters.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.dispatch.AppDatabase;
import app.dispatch.EntityAdapter;
import app.dispatch.LiveStatus;
import app.dispatch.SqlStatement;
import app.util2.QueryExecutor;
import app.util2.ViewBindings;

import com.ixvitec.antivirus.model.AutoClean;
import com.ixvitec.antivirus.model.TypeClean;

import db.sqlite.CompiledStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import k2.KeyFormatter;
import kotlin.coroutines.Continuation;

/**
 * Holds the database and the prepared writers for the life of the DAO. The statement fields are
 * acquired and released on each call rather than rebuilt.
 */
public final class AutoCleanDaoImpl implements AutoCleanDao {
    public final AppDatabase database;

    public final EntityAdapter<AutoClean> insertAdapter;

    public final AutoCleanDeleteByIdStatement deleteByIdStatement;

    public final SetEnabledStatement setEnabledStatement;

    public final AutoCleanToggleCheckedStatement toggleCheckedStatement;

    public AutoCleanDaoImpl(@NonNull final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityAdapter<AutoClean>(database, 1) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a new entity with id 0 does not
                // store the literal key 0. OR IGNORE makes SQLite skip a row that breaks a
                // constraint instead of failing.
                return "INSERT OR IGNORE INTO `calendar_auto_clean` (`id`,`title`,`sub_title`,`time`,`is_enable`,`is_checked`,`typeClean`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final CompiledStatement statement,
                    @NonNull final AutoClean entity) {
                // Placeholders 1 to 7 follow the column list above; the int id is widened to long.
                statement.bindLong(1, (long) entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getSubTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubTitle());
                }
                // time is a nullable Long, so a missing time is stored as SQL NULL rather than
                // failing on unboxing.
                if (entity.getTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getTime());
                }
                // Booleans are stored as 1 or 0, and reads treat any nonzero value as true.
                final int _tmp = entity.isEnable() ? 1 : 0;
                statement.bindLong(5, (long) _tmp);
                final int _tmp_1 = entity.isChecked() ? 1 : 0;
                statement.bindLong(6, (long) _tmp_1);
                final String _tmp_2;
                // The type is stored as its constant name, so AUTO_CLEAN becomes the text
                // AUTO_CLEAN; a null type is stored as NULL.
                if (entity.getTypeClean() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = __TypeClean_enumToString(AutoCleanDaoImpl.this, entity.getTypeClean());
                }
                if (_tmp_2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_2);
                }
            }
        };
        // The update adapter and the delete-all statement are built but never kept.
        new EntityAdapter<AutoClean>(database, 0) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE OR REPLACE `calendar_auto_clean` SET `id` = ?,`title` = ?,`sub_title` = ?,`time` = ?,`is_enable` = ?,`is_checked` = ?,`typeClean` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final CompiledStatement statement,
                    @NonNull final AutoClean entity) {
                statement.bindLong(1, (long) entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getSubTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubTitle());
                }
                if (entity.getTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getTime());
                }
                final int _tmp = entity.isEnable() ? 1 : 0;
                statement.bindLong(5, (long) _tmp);
                final int _tmp_1 = entity.isChecked() ? 1 : 0;
                statement.bindLong(6, (long) _tmp_1);
                final String _tmp_2;
                if (entity.getTypeClean() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = __TypeClean_enumToString(AutoCleanDaoImpl.this, entity.getTypeClean());
                }
                if (_tmp_2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_2);
                }
                statement.bindLong(8, (long) entity.getId());
            }
        };
        new AutoCleanDeleteAllStatement(database);
        this.deleteByIdStatement = new AutoCleanDeleteByIdStatement(database);
        this.setEnabledStatement = new SetEnabledStatement(database);
        this.toggleCheckedStatement = new AutoCleanToggleCheckedStatement(database);
    }

    @Override
    public long insertAutoClean(@NonNull final AutoClean units) {
        // If the thread check throws, no transaction has been opened yet, so nothing is left to
        // end.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the insert returns normally. Otherwise
            // endTransaction closes a transaction that was never marked successful.
            final long _result = this.insertAdapter.insertAndReturnId(units);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void toggleChecked(final long idAutoClean) {
        this.database.assertNotMainThread();
        // The shared statement is taken before the transaction opens and is released after
        // endTransaction inside the finally block, so it goes back even when the update throws.
        final CompiledStatement _stmt = this.toggleCheckedStatement.acquire();
        _stmt.bindLong(1, idAutoClean);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.toggleCheckedStatement.release(_stmt);
        }
    }

    @Override
    public LiveStatus getCount() {
        final TreeMap<Integer, SqlStatement> map = SqlStatement.queryPool;
        final String _sql = "select count(*) from calendar_auto_clean";
        // The count SQL has no placeholders, so nothing is bound. AutoCleanCountQuery takes the
        // statement and keeps it for repeated runs until it is finalized.
        final SqlStatement _stmt = SqlStatement.Companion.acquire(0, _sql);
        return this.database.invalidationTracker.createLiveData(new String[] {"calendar_auto_clean"}, false, new AutoCleanCountQuery(this, _stmt));
    }

    @Override
    public void deleteAutoClean(final int ids) {
        this.database.assertNotMainThread();
        final CompiledStatement _stmt = this.deleteByIdStatement.acquire();
        // A single id is widened to long. The order of steps is the same as in toggleChecked:
        // acquire, transact, then release in finally.
        _stmt.bindLong(1, (long) ids);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public void setAutoCleanMode(final int idAutoClean) {
        this.database.assertNotMainThread();
        final CompiledStatement _stmt = this.setEnabledStatement.acquire();
        // The int argument becomes the new is_enable value. SetEnabledStatement's update has no
        // WHERE clause, so the value applies to every row.
        _stmt.bindLong(1, (long) idAutoClean);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.setEnabledStatement.release(_stmt);
        }
    }

    @Override
    public @Nullable Object getAutoCleans(
            @NonNull final Continuation<? super List<AutoClean>> $completion) {
        final TreeMap<Integer, SqlStatement> map = SqlStatement.queryPool;
        final String _sql = "select * from calendar_auto_clean";
        final SqlStatement _stmt = SqlStatement.Companion.acquire(0, _sql);
        // Each call gets a fresh signal, so this load can be cancelled on its own. QueryExecutor
        // receives the signal together with the continuation.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return QueryExecutor.execute(this.database, _cancellationSignal, new Callable<List<AutoClean>>() {
            @Override
            @NonNull
            public List<AutoClean> call() throws Exception {
                // This load runs only once, so the finally block closes the cursor and also
                // releases the statement. The live queries, by contrast, keep their statement
                // open.
                final Cursor _cursor = ViewBindings.query(AutoCleanDaoImpl.this.database, _stmt, false);
                try {
                    final int _cursorIndexOfId = p_2.h(_cursor, "id");
                    final int _cursorIndexOfTitle = p_2.h(_cursor, "title");
                    final int _cursorIndexOfSubTitle = p_2.h(_cursor, "sub_title");
                    final int _cursorIndexOfTime = p_2.h(_cursor, "time");
                    final int _cursorIndexOfIsEnable = p_2.h(_cursor, "is_enable");
                    final int _cursorIndexOfIsChecked = p_2.h(_cursor, "is_checked");
                    final int _cursorIndexOfTypeClean = p_2.h(_cursor, "typeClean");
                    // The list is presized to the row count, so 4 rows give capacity 4. The query
                    // has no ORDER BY, so rows keep whatever order SQLite returns.
                    final List<AutoClean> _result = new ArrayList<AutoClean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AutoClean _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        // Title, subtitle and time are checked for NULL first, so absent values
                        // come back as null and not as an empty string or 0.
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
                        final Long _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        }
                        final boolean _tmpIsEnable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsEnable);
                        _tmpIsEnable = (_tmp) != 0;
                        final boolean _tmpIsChecked;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
                        _tmpIsChecked = (_tmp_1) != 0;
                        final TypeClean _tmpTypeClean;
                        // An unrecognised stored name makes the converter throw
                        // IllegalArgumentException out of call, and the whole load fails.
                        _tmpTypeClean = __TypeClean_stringToEnum(AutoCleanDaoImpl.this, _cursor.getString(_cursorIndexOfTypeClean));
                        _item = new AutoClean(_tmpId,_tmpTitle,_tmpSubTitle,_tmpTime,_tmpIsEnable,_tmpIsChecked,_tmpTypeClean);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _stmt.release();
                }
            }
        }, $completion);
    }

    @Override
    public LiveStatus observeAutoCleans() {
        final TreeMap<Integer, SqlStatement> map = SqlStatement.queryPool;
        final String _sql = "select * from calendar_auto_clean";
        final SqlStatement _stmt = SqlStatement.Companion.acquire(0, _sql);
        // This is the live form of the full-table read. The statement passes to
        // AutoCleanListCallable together with this DAO.
        return this.database.invalidationTracker.createLiveData(new String[] {"calendar_auto_clean"}, false, new AutoCleanListCallable(this, _stmt));
    }

    @Override
    public LiveStatus observeCount() {
        final TreeMap<Integer, SqlStatement> map = SqlStatement.queryPool;
        final String _sql = "select count(*) from calendar_auto_clean";
        final SqlStatement _stmt = SqlStatement.Companion.acquire(0, _sql);
        // Uses the same count(*) SQL as getCount, but the value is computed by ScalarIntQueryR1
        // instead of AutoCleanCountQuery.
        return this.database.invalidationTracker.createLiveData(new String[] {"calendar_auto_clean"}, false, new ScalarIntQueryR1(this, _stmt));
    }

    @Override
    public AutoCleanDataSource getAutoCleanDao() {
        final TreeMap<Integer, SqlStatement> map = SqlStatement.queryPool;
        // Sorting by time ascending gives pages in time order. Under SQLite ordering, rows whose
        // time is NULL come first.
        final String _sql = "select * from calendar_auto_clean order by time asc";
        final SqlStatement _stmt = SqlStatement.Companion.acquire(0, _sql);
        // The data source receives the statement, the database and the name of the table it reads.
        return new AutoCleanDataSource(this, _stmt, database, "calendar_auto_clean");
    }

    public static String __TypeClean_enumToString(final AutoCleanDaoImpl owner, @Nullable final TypeClean _value) {
        // The null guard is needed because a switch on a null enum throws NullPointerException.
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case AUTO_SCAN: return "AUTO_SCAN";
            case AUTO_CLEAN: return "AUTO_CLEAN";
            // This branch is reached only by a TypeClean constant that has no case here.
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    public static TypeClean __TypeClean_stringToEnum(final AutoCleanDaoImpl owner, @Nullable final String _value) {
        // A switch on a null String also throws NullPointerException, so this guard lets a NULL
        // typeClean column read back as a null type.
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "AUTO_SCAN": return TypeClean.AUTO_SCAN;
            case "AUTO_CLEAN": return TypeClean.AUTO_CLEAN;
            // Any other text is rejected with IllegalArgumentException, including a different case
            // such as auto_scan.
            default: throw new IllegalArgumentException(KeyFormatter.concat("Can't convert value to enum, unknown value: ", _value));
        }
    }
}
