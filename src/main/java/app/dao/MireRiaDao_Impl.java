/*
 * Reads and writes rows of the junk_clean table, turning each row into a MireRia and storing
 * TypeFile values as their constant names in text. Most write methods take a reusable statement
 * from one of the wrapper fields, bind arguments by position, and run it between __db.c() and
 * __db.k(). They then pass the statement to the wrapper's c() in a finally block. Direct read
 * methods build a d0 query with a fixed placeholder count, open a Cursor through c0_2.o, and close
 * both before returning. Many filters share the age test ? - time_cleaned > 120000, so rows
 * stamped by markCleaned or setCheckedForPackage drop out of those filters until the bound time
 * passes the stamp by more than 120000.
 */
package app.dao;

import android.database.Cursor;
import androidx.activity.p_2;
import app.util2.c0_2;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;
import java.util.ArrayList;
import app.dispatch.d0;
import app.dispatch.f0;
import app.dispatch.h_2;
import app.dispatch.w_2;
import db.sqlite.e_2;

public final class MireRiaDao_Impl implements JunkDao {
  /**
   * Shared by every wrapper and query built here. The factory and ...Live methods pass it, or its
   * e field, on without calling b(); every other method calls b() before running a statement or
   * opening a cursor.
   */
  public final w_2 __db;

  /**
   * insertAll hands whole lists to this adapter, which binds each MireRia into the eleven-column
   * INSERT below.
   */
  public final h_2 __insertionAdapterOfMireRia;

  /**
   * Each __preparedStmtOf field wraps one fixed SQL text and is created once in the constructor.
   * Methods get a statement from it with a() and pass that same statement to c() in their finally
   * block.
   */
  public final ResetChecked __preparedStmtOfResetChecked;

  public final ToggleExpandByType __preparedStmtOfToggleExpandByType;

  public final SetCheckedRootByType __preparedStmtOfSetCheckedRootByType;

  public final RefreshRootTotals __preparedStmtOfRefreshRootTotals;

  public final ToggleIgnoreById __preparedStmtOfToggleIgnoreById;

  public final SetIgnoreRootByType __preparedStmtOfSetIgnoreRootByType;

  public final SetCheckedByType __preparedStmtOfSetCheckedByType;

  public final ToggleCheckedById __preparedStmtOfToggleCheckedById;

  public final UpdatePackageIgnore __preparedStmtOfUpdatePackageIgnore;

  public final DeletePackageJunk __preparedStmtOfDeletePackageJunk;

  public final DeleteAllJunk __preparedStmtOfDeleteAllJunk;

  public MireRiaDao_Impl(w_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMireRia = new h_2(__db, 1) {
      @Override
      public final String b() {
        // With INSERT OR IGNORE, a row that clashes with a uniqueness constraint is skipped
        // instead of failing. nullif(?, 0) makes a MireRia whose id is 0 insert NULL for id rather
        // than 0.
        return "INSERT OR IGNORE INTO `junk_clean` (`id`,`name`,`type`,`size`,`is_checked`,`package_name`,`is_root`,`is_expand`,`total_item`,`is_ignore`,`time_cleaned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void d(e_2 stmt, Object entity) {
        // Positions 1 to 11 follow the column list above. Nullable text and total_item go through
        // W when null; every other value is bound directly.
        final MireRia value = (MireRia) entity;
        stmt.D(1, value.getId());
        if (value.getName() == null) {
          stmt.W(2);
        } else {
          stmt.o(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.W(3);
        } else {
          // The type is stored as the constant's own name, e.g. CACHE_MEMORY becomes the text
          // "CACHE_MEMORY", which is what the type = ? filters compare against.
          stmt.o(3, __TypeFile_enumToString(value.getType()));
        }
        stmt.D(4, value.getSize());
        final int _tmp;
        // Booleans are stored as 1 or 0, matching the is_checked = 1 and is_ignore = 0 tests in
        // the queries below.
        _tmp = value.isChecked() ? 1 : 0;
        stmt.D(5, _tmp);
        if (value.getPackageName() == null) {
          stmt.W(6);
        } else {
          stmt.o(6, value.getPackageName());
        }
        final int _tmp_1;
        _tmp_1 = value.isRoot() ? 1 : 0;
        stmt.D(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isExpand() ? 1 : 0;
        stmt.D(8, _tmp_2);
        // total_item is the only numeric field that may be null, and it stays NULL in the row
        // instead of becoming 0.
        if (value.getTotalItem() == null) {
          stmt.W(9);
        } else {
          stmt.D(9, value.getTotalItem());
        }
        final int _tmp_3;
        _tmp_3 = value.isIgnore() ? 1 : 0;
        stmt.D(10, _tmp_3);
        stmt.D(11, value.getTimeCleaned());
      }
    };
    // Every wrapper gets the same __db; their SQL texts live in the wrapper classes, not here.
    this.__preparedStmtOfResetChecked = new ResetChecked(__db);
    this.__preparedStmtOfToggleExpandByType = new ToggleExpandByType(__db);
    this.__preparedStmtOfSetCheckedRootByType = new SetCheckedRootByType(__db);
    this.__preparedStmtOfRefreshRootTotals = new RefreshRootTotals(__db);
    this.__preparedStmtOfToggleIgnoreById = new ToggleIgnoreById(__db);
    this.__preparedStmtOfSetIgnoreRootByType = new SetIgnoreRootByType(__db);
    this.__preparedStmtOfSetCheckedByType = new SetCheckedByType(__db);
    this.__preparedStmtOfToggleCheckedById = new ToggleCheckedById(__db);
    this.__preparedStmtOfUpdatePackageIgnore = new UpdatePackageIgnore(__db);
    // Created but not kept; no method runs this statement
    new DeleteIgnorableById(__db);
    this.__preparedStmtOfDeletePackageJunk = new DeletePackageJunk(__db);
    this.__preparedStmtOfDeleteAllJunk = new DeleteAllJunk(__db);
    // Created but not kept; no method runs this statement
    new DeleteCheckedByType(__db);
  }

  @Override
  public void insertAll(final ArrayList datas) {
    // The calls run in the order b, c, adapter insert, o, with k in finally, so o is reached only
    // if the insert of the whole list returns normally.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfMireRia.f(datas);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void markCleaned(final long timeCleaned) {
    __db.b();
    // Stamps timeCleaned into every checked row and clears the checks, which also takes those rows
    // out of the age-filtered queries. After markCleaned(1000000), a query bound with 1100000
    // computes 100000, not above 120000, so those rows stay hidden until the bound value exceeds
    // 1120000.
    final e_2 _stmt = __preparedStmtOfResetChecked.a();
    int _argIndex = 1;
    _stmt.D(_argIndex, timeCleaned);
    __db.c();
    try {
      // r() runs the bound statement, and o() follows only if it returns. k() and then c() run in
      // finally whether or not it throws.
      _stmt.r();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfResetChecked.c(_stmt);
    }
  }

  @Override
  public void toggleExpandByType(final TypeFile typeFile) {
    __db.b();
    // Flips is_expand on every row of the type, root rows included; calling it twice leaves the
    // rows as they were.
    final e_2 _stmt = __preparedStmtOfToggleExpandByType.a();
    int _argIndex = 1;
    _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    __db.c();
    try {
      _stmt.r();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfToggleExpandByType.c(_stmt);
    }
  }

  @Override
  public void setCheckedForType(final TypeFile typeFile, final boolean checked) {
    __db.b();
    // Only non-ignored root rows of the type change; the non-root rows keep their own is_checked,
    // which setCheckedSince is the method that changes.
    final e_2 _stmt = __preparedStmtOfSetCheckedRootByType.a();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
    _stmt.D(_argIndex, _tmp);
    _argIndex = 2;
    // A null type is bound through W, and because type = NULL is never true in SQL, the update
    // then changes no row.
    if (typeFile == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    }
    __db.c();
    try {
      _stmt.r();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfSetCheckedRootByType.c(_stmt);
    }
  }

  @Override
  public void refreshRootTotals(final long timeCleaned, final TypeFile typeFile) {
    __db.b();
    final e_2 _stmt = __preparedStmtOfRefreshRootTotals.a();
    // Type and time for the sum subquery, again for the count subquery, then the root row's type
    int _argIndex = 1;
    if (typeFile == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    }
    _argIndex = 2;
    _stmt.D(_argIndex, timeCleaned);
    _argIndex = 3;
    if (typeFile == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    }
    _argIndex = 4;
    _stmt.D(_argIndex, timeCleaned);
    _argIndex = 5;
    if (typeFile == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    }
    __db.c();
    try {
      // Example: if a type's non-root, non-ignored rows that pass the age test have sizes 10, 20
      // and 30, its root row gets size 60 and total_item 3. If no row passes, sum() gives NULL, so
      // size becomes NULL while total_item becomes 0.
      _stmt.r();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfRefreshRootTotals.c(_stmt);
    }
  }

  @Override
  public void deleteOlderThan(final long id) {
    __db.b();
    // Runs the ToggleIgnoreById statement, so is_ignore of the row with this id flips between 0
    // and 1. No row is deleted, and an unknown id changes nothing.
    final e_2 _stmt = __preparedStmtOfToggleIgnoreById.a();
    int _argIndex = 1;
    _stmt.D(_argIndex, id);
    __db.c();
    try {
      _stmt.r();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfToggleIgnoreById.c(_stmt);
    }
  }

  @Override
  public void setIgnoredForType(final TypeFile typeFile, final boolean ignore) {
    __db.b();
    // Only root rows of the type get the new is_ignore value; their non-root rows are left as they
    // are.
    final e_2 _stmt = __preparedStmtOfSetIgnoreRootByType.a();
    int _argIndex = 1;
    final int _tmp;
    _tmp = ignore ? 1 : 0;
    _stmt.D(_argIndex, _tmp);
    _argIndex = 2;
    if (typeFile == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    }
    __db.c();
    try {
      _stmt.r();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfSetIgnoreRootByType.c(_stmt);
    }
  }

  @Override
  public void setCheckedSince(final TypeFile typeFile, final boolean checked,
      final long timeCleaned) {
    __db.b();
    // Changes every non-ignored row of the type that passes the age test, root rows included,
    // whereas setCheckedForType touches only root rows.
    final e_2 _stmt = __preparedStmtOfSetCheckedByType.a();
    int _argIndex = 1;
    final int _tmp;
    _tmp = checked ? 1 : 0;
    _stmt.D(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    _argIndex = 3;
    _stmt.D(_argIndex, timeCleaned);
    __db.c();
    try {
      _stmt.r();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfSetCheckedByType.c(_stmt);
    }
  }

  @Override
  public void toggleCheckedById(final long id) {
    __db.b();
    // Flips is_checked on one row. The root row of its type is not touched here;
    // updateCheckedCount is the method that recomputes it.
    final e_2 _stmt = __preparedStmtOfToggleCheckedById.a();
    int _argIndex = 1;
    _stmt.D(_argIndex, id);
    __db.c();
    try {
      _stmt.r();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfToggleCheckedById.c(_stmt);
    }
  }

  @Override
  public void setCheckedForPackage(final long timeCleaned, final String packageName,
      final boolean ignore) {
    __db.b();
    // Binds the time first, then the flag into is_ignore, then the package, in the placeholder
    // order of UpdatePackageIgnore. Every row with that package gets both values, whatever its
    // type or root status.
    final e_2 _stmt = __preparedStmtOfUpdatePackageIgnore.a();
    int _argIndex = 1;
    _stmt.D(_argIndex, timeCleaned);
    _argIndex = 2;
    final int _tmp;
    _tmp = ignore ? 1 : 0;
    _stmt.D(_argIndex, _tmp);
    _argIndex = 3;
    if (packageName == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, packageName);
    }
    __db.c();
    try {
      _stmt.r();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfUpdatePackageIgnore.c(_stmt);
    }
  }

  @Override
  public void deleteByPackage(final String packageName) {
    __db.b();
    // Removes every row with this package name. A null name binds NULL, and package_name = NULL
    // matches nothing, so rows without a package are never deleted here.
    final e_2 _stmt = __preparedStmtOfDeletePackageJunk.a();
    int _argIndex = 1;
    if (packageName == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, packageName);
    }
    __db.c();
    try {
      _stmt.r();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfDeletePackageJunk.c(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.b();
    // There is nothing to bind; the statement empties the whole table inside the same c/o/k
    // sequence as the other writes.
    final e_2 _stmt = __preparedStmtOfDeleteAllJunk.a();
    __db.c();
    try {
      _stmt.r();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfDeleteAllJunk.c(_stmt);
    }
  }

  @Override
  public MireRiaQuery getCleanableFactory(final long expireTime) {
    // Lists rows with positive size that are expanded or root, not ignored, and past the age test.
    // They are ordered by type text ascending, then by largest size first within each type.
    final String _sql = "SELECT * FROM junk_clean where size > 0 and (is_expand = 1 or is_root = 1) and is_ignore = 0  AND ? - time_cleaned > 120000 order by type asc, size desc";
    // The first argument to a() equals the number of ? marks in the SQL: 1 here, 2 in countByType
    // and getMireRia, 0 in getJunkList.
    final d0 _stmt = d0.a_2.a(1,_sql);
    int _argIndex = 1;
    _stmt.D(_argIndex, expireTime);
    // No SQL runs in this method; the bound statement, __db and the table name are handed to
    // MireRiaQuery.
    return new MireRiaQuery(this,_stmt,__db,"junk_clean");
  }

  @Override
  public MireRiaListQuery getIgnoredFactory(final long expireTime) {
    // Lists ignored non-root rows with positive size that pass the age test, in the same order as
    // getCleanableFactory.
    final String _sql = "SELECT * FROM junk_clean where size > 0 and is_ignore = 1 and is_root = 0 AND ? - time_cleaned > 120000 order by type asc, size desc";
    final d0 _stmt = d0.a_2.a(1,_sql);
    int _argIndex = 1;
    _stmt.D(_argIndex, expireTime);
    return new MireRiaListQuery(this,_stmt,__db,"junk_clean");
  }

  @Override
  public app.dispatch.LiveStatus getCheckedLive(final long timeCleaned) {
    // Counts non-root, non-ignored rows past the age test, whether or not they are checked.
    final String _sql = "SELECT count (*) FROM junk_clean where is_ignore = 0 and is_root = 0  AND ? - time_cleaned > 120000";
    final d0 _stmt = d0.a_2.a(1,_sql);
    int _argIndex = 1;
    _stmt.D(_argIndex, timeCleaned);
    return __db.e.b(new String[] {"junk_clean"}, false, new IntegerQueryTask(this,_stmt));
  }

  @Override
  public app.dispatch.LiveStatus getIgnoredLive(final long timeCleaned) {
    // Sums size over non-root, non-ignored rows past the age test, with no is_checked filter. When
    // no row matches, sum() yields NULL rather than 0.
    final String _sql = "select sum(size) from junk_clean where is_root = 0 and is_ignore = 0 AND ? - time_cleaned > 120000";
    final d0 _stmt = d0.a_2.a(1,_sql);
    int _argIndex = 1;
    _stmt.D(_argIndex, timeCleaned);
    return __db.e.b(new String[] {"junk_clean"}, false, new FirstRowLongQuery(this,(app.dispatch.SqlQuery) _stmt));
  }

  @Override
  public app.dispatch.LiveStatus getCleanableLive(final long timeCleaned) {
    // Computes the same sum as getIgnoredLive, restricted to rows with is_checked = 1.
    final String _sql = "select sum(size) from junk_clean where is_root = 0 and is_checked = 1 and is_ignore = 0 AND ? - time_cleaned > 120000";
    final d0 _stmt = d0.a_2.a(1,_sql);
    int _argIndex = 1;
    _stmt.D(_argIndex, timeCleaned);
    return __db.e.b(new String[] {"junk_clean"}, false, new ScalarLongCallable(this,_stmt));
  }

  @Override
  public int countCleanable(final long expireTime) {
    // Counts every row that passes the age test, whatever its flags, root rows included.
    final String _sql = "SELECT count (*) FROM junk_clean where ? - time_cleaned > 120000";
    final d0 _stmt = d0.a_2.a(1,_sql);
    int _argIndex = 1;
    _stmt.D(_argIndex, expireTime);
    __db.b();
    final Cursor _cursor = c0_2.o(__db, _stmt, false);
    try {
      final int _result;
      // count(*) returns one row even when nothing matches, so no matches yields 0 from getInt;
      // the else branch covers a cursor with no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // In every read method here, the cursor is closed before f() is called on the query.
      _stmt.f();
    }
  }

  @Override
  public int countByType(final long timeCleaned, final TypeFile typeFile) {
    // Counts non-root, non-ignored rows of one type past the age test; a null type binds NULL and
    // so counts 0.
    final String _sql = "SELECT count (*) FROM junk_clean where is_ignore = 0 and is_root = 0 AND ? - time_cleaned > 120000 and type = ?";
    final d0 _stmt = d0.a_2.a(2,_sql);
    int _argIndex = 1;
    _stmt.D(_argIndex, timeCleaned);
    _argIndex = 2;
    if (typeFile == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    }
    __db.b();
    final Cursor _cursor = c0_2.o(__db, _stmt, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.f();
    }
  }

  @Override
  public MireRia getMireRia(final long timeCleaned, final TypeFile typeFile) {
    // Here the type placeholder comes first and the time second, the reverse of countByType, which
    // is why the bind order below differs.
    final String _sql = "select * from junk_clean WHERE type =? AND is_root = 0 AND is_ignore = 0 AND ? - time_cleaned > 120000 AND is_checked = 1 limit 1";
    final d0 _stmt = d0.a_2.a(2,_sql);
    int _argIndex = 1;
    if (typeFile == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    }
    _argIndex = 2;
    _stmt.D(_argIndex, timeCleaned);
    __db.b();
    final Cursor _cursor = c0_2.o(__db, _stmt, false);
    try {
      // Each column index is fetched by name once, before any row is read.
      final int _cursorIndexOfId = p_2.h(_cursor, "id");
      final int _cursorIndexOfName = p_2.h(_cursor, "name");
      final int _cursorIndexOfType = p_2.h(_cursor, "type");
      final int _cursorIndexOfSize = p_2.h(_cursor, "size");
      final int _cursorIndexOfChecked = p_2.h(_cursor, "is_checked");
      final int _cursorIndexOfPackageName = p_2.h(_cursor, "package_name");
      final int _cursorIndexOfIsRoot = p_2.h(_cursor, "is_root");
      final int _cursorIndexOfIsExpand = p_2.h(_cursor, "is_expand");
      final int _cursorIndexOfTotalItem = p_2.h(_cursor, "total_item");
      final int _cursorIndexOfIgnore = p_2.h(_cursor, "is_ignore");
      final int _cursorIndexOfTimeCleaned = p_2.h(_cursor, "time_cleaned");
      final MireRia _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final TypeFile _tmpType;
        // A type text that is not among the eight names in __TypeFile_stringToEnum makes this
        // throw IllegalArgumentException.
        _tmpType = __TypeFile_stringToEnum(_cursor.getString(_cursorIndexOfType));
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        // Any non-zero stored value reads as true, not only 1.
        _tmpIsChecked = _tmp != 0;
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final boolean _tmpIsRoot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoot);
        _tmpIsRoot = _tmp_1 != 0;
        final boolean _tmpIsExpand;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_2 != 0;
        final Integer _tmpTotalItem;
        // total_item is read into a nullable Integer so that NULL stays null; the other numeric
        // columns are read as primitives.
        if (_cursor.isNull(_cursorIndexOfTotalItem)) {
          _tmpTotalItem = null;
        } else {
          _tmpTotalItem = _cursor.getInt(_cursorIndexOfTotalItem);
        }
        final boolean _tmpIsIgnore;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIgnore);
        _tmpIsIgnore = _tmp_3 != 0;
        final long _tmpTimeCleaned;
        _tmpTimeCleaned = _cursor.getLong(_cursorIndexOfTimeCleaned);
        _result = new MireRia(_tmpId,_tmpName,_tmpType,_tmpSize,_tmpIsChecked,_tmpPackageName,_tmpIsRoot,_tmpIsExpand,_tmpTotalItem,_tmpIsIgnore,_tmpTimeCleaned);
      } else {
        // When no checked row matches, the result is null rather than an exception. Because of
        // limit 1, at most one row is mapped even when several match.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.f();
    }
  }

  @Override
  public ArrayList getJunkList() {
    // Returns every row, with no filter on flags, type or time.
    final String _sql = "SELECT * FROM junk_clean";
    final d0 _stmt = d0.a_2.a(0,_sql);
    __db.b();
    final Cursor _cursor = c0_2.o(__db, _stmt, false);
    try {
      final int _cursorIndexOfId = p_2.h(_cursor, "id");
      final int _cursorIndexOfName = p_2.h(_cursor, "name");
      final int _cursorIndexOfType = p_2.h(_cursor, "type");
      final int _cursorIndexOfSize = p_2.h(_cursor, "size");
      final int _cursorIndexOfChecked = p_2.h(_cursor, "is_checked");
      final int _cursorIndexOfPackageName = p_2.h(_cursor, "package_name");
      final int _cursorIndexOfIsRoot = p_2.h(_cursor, "is_root");
      final int _cursorIndexOfIsExpand = p_2.h(_cursor, "is_expand");
      final int _cursorIndexOfTotalItem = p_2.h(_cursor, "total_item");
      final int _cursorIndexOfIgnore = p_2.h(_cursor, "is_ignore");
      final int _cursorIndexOfTimeCleaned = p_2.h(_cursor, "time_cleaned");
      // The list is sized from the cursor's row count and filled in the order the cursor returns
      // rows.
      final ArrayList<MireRia> _result = new ArrayList<MireRia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MireRia _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final TypeFile _tmpType;
        _tmpType = __TypeFile_stringToEnum(_cursor.getString(_cursorIndexOfType));
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpIsChecked = _tmp != 0;
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final boolean _tmpIsRoot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoot);
        _tmpIsRoot = _tmp_1 != 0;
        final boolean _tmpIsExpand;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_2 != 0;
        final Integer _tmpTotalItem;
        if (_cursor.isNull(_cursorIndexOfTotalItem)) {
          _tmpTotalItem = null;
        } else {
          _tmpTotalItem = _cursor.getInt(_cursorIndexOfTotalItem);
        }
        final boolean _tmpIsIgnore;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIgnore);
        _tmpIsIgnore = _tmp_3 != 0;
        final long _tmpTimeCleaned;
        _tmpTimeCleaned = _cursor.getLong(_cursorIndexOfTimeCleaned);
        _item = new MireRia(_tmpId,_tmpName,_tmpType,_tmpSize,_tmpIsChecked,_tmpPackageName,_tmpIsRoot,_tmpIsExpand,_tmpTotalItem,_tmpIsIgnore,_tmpTimeCleaned);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.f();
    }
  }

  @Override
  public boolean hasCheckedByType(final TypeFile type) {
    // True when the number of non-root rows of the type equals the number of those that are
    // checked. Example: 4 rows with 4 checked gives true, and 4 with 3 checked gives false. A type
    // with no non-root rows, or a null type, gives 0 = 0 and so returns true.
    final String _sql = "SElECT (SELECT count(*) FROM junk_clean WHERE type = ? AND is_root = 0) = (SELECT count(*) FROM junk_clean WHERE type = ? AND is_checked = 1 AND is_root = 0)";
    final d0 _stmt = d0.a_2.a(2,_sql);
    int _argIndex = 1;
    if (type == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(type));
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(type));
    }
    __db.b();
    final Cursor _cursor = c0_2.o(__db, _stmt, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // false is reached only if the cursor has no row.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.f();
    }
  }

  @Override
  public ArrayList getJunkByType(final long timeCleaned, final TypeFile typeFile) {
    // Uses != rather than =, so it returns checked, non-root, non-ignored rows past the age test
    // of every type except the one given. A null type yields an empty list, since != NULL is never
    // true.
    final String _sql = "select * from junk_clean WHERE type != ? AND is_root = 0 AND is_ignore = 0 AND ? - time_cleaned > 120000 AND is_checked = 1";
    final d0 _stmt = d0.a_2.a(2,_sql);
    int _argIndex = 1;
    if (typeFile == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    }
    _argIndex = 2;
    _stmt.D(_argIndex, timeCleaned);
    __db.b();
    final Cursor _cursor = c0_2.o(__db, _stmt, false);
    try {
      final int _cursorIndexOfId = p_2.h(_cursor, "id");
      final int _cursorIndexOfName = p_2.h(_cursor, "name");
      final int _cursorIndexOfType = p_2.h(_cursor, "type");
      final int _cursorIndexOfSize = p_2.h(_cursor, "size");
      final int _cursorIndexOfChecked = p_2.h(_cursor, "is_checked");
      final int _cursorIndexOfPackageName = p_2.h(_cursor, "package_name");
      final int _cursorIndexOfIsRoot = p_2.h(_cursor, "is_root");
      final int _cursorIndexOfIsExpand = p_2.h(_cursor, "is_expand");
      final int _cursorIndexOfTotalItem = p_2.h(_cursor, "total_item");
      final int _cursorIndexOfIgnore = p_2.h(_cursor, "is_ignore");
      final int _cursorIndexOfTimeCleaned = p_2.h(_cursor, "time_cleaned");
      final ArrayList<MireRia> _result = new ArrayList<MireRia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MireRia _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final TypeFile _tmpType;
        _tmpType = __TypeFile_stringToEnum(_cursor.getString(_cursorIndexOfType));
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpIsChecked = _tmp != 0;
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final boolean _tmpIsRoot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoot);
        _tmpIsRoot = _tmp_1 != 0;
        final boolean _tmpIsExpand;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpand);
        _tmpIsExpand = _tmp_2 != 0;
        final Integer _tmpTotalItem;
        if (_cursor.isNull(_cursorIndexOfTotalItem)) {
          _tmpTotalItem = null;
        } else {
          _tmpTotalItem = _cursor.getInt(_cursorIndexOfTotalItem);
        }
        final boolean _tmpIsIgnore;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIgnore);
        _tmpIsIgnore = _tmp_3 != 0;
        final long _tmpTimeCleaned;
        _tmpTimeCleaned = _cursor.getLong(_cursorIndexOfTimeCleaned);
        _item = new MireRia(_tmpId,_tmpName,_tmpType,_tmpSize,_tmpIsChecked,_tmpPackageName,_tmpIsRoot,_tmpIsExpand,_tmpTotalItem,_tmpIsIgnore,_tmpTimeCleaned);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.f();
    }
  }

  @Override
  public ArrayList getAllJunkItems() {
    // Returns the type of each root row, one entry per root row, so a type with two root rows
    // appears twice. Any stored text outside the eight names throws.
    final String _sql = "SElECT type FROM junk_clean WHERE is_root = 1";
    final d0 _stmt = d0.a_2.a(0,_sql);
    __db.b();
    final Cursor _cursor = c0_2.o(__db, _stmt, false);
    try {
      final ArrayList<TypeFile> _result = new ArrayList<TypeFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TypeFile _item;
        final String _tmp;
        _tmp = _cursor.getString(0);
        _item = __TypeFile_stringToEnum(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.f();
    }
  }

  @Override
  public ArrayList getFilesByType(final long timeCleaned, final TypeFile typeFile) {
    // Returns package_name for each checked, non-root, non-ignored row of the type past the age
    // test. Null names stay as null entries, and repeats are kept.
    final String _sql = "select package_name from junk_clean WHERE type =? AND is_root = 0 AND is_ignore = 0 AND ? - time_cleaned > 120000 AND is_checked = 1";
    final d0 _stmt = d0.a_2.a(2,_sql);
    int _argIndex = 1;
    if (typeFile == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    }
    _argIndex = 2;
    _stmt.D(_argIndex, timeCleaned);
    __db.b();
    final Cursor _cursor = c0_2.o(__db, _stmt, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.f();
    }
  }

  @Override
  public int countChecked(final TypeFile typeFile) {
    // Counts checked non-root rows of the type with no is_ignore or age filter, so the result can
    // exceed what the age-filtered methods see.
    final String _sql = "SELECT count(*) FROM junk_clean WHERE type = ? AND is_checked = 1 AND is_root = 0";
    final d0 _stmt = d0.a_2.a(1,_sql);
    int _argIndex = 1;
    if (typeFile == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, __TypeFile_enumToString(typeFile));
    }
    __db.b();
    final Cursor _cursor = c0_2.o(__db, _stmt, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.f();
    }
  }

  @Override
  public void updateCheckedCount(final TypeFile typeFile, final int countChecked) {
    __db.b();
    // Unlike the other writes, this compiles a new statement from __db on each call instead of
    // using a wrapper field, and binds with bindLong, bindNull and bindString.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement("update junk_clean set is_checked = (? = (SELECT count(*) FROM junk_clean WHERE type = ? AND is_root = 0)) WHERE type = ? AND is_root = 1");
    // The type is converted once so the same text goes to both type placeholders.
    final String type = typeFile == null ? null : __TypeFile_enumToString(typeFile);
    _stmt.bindLong(1, countChecked);
    // Placeholders 2 and 3 both take the type: one for the subquery count, one for picking the
    // root row.
    for (int _argIndex = 2; _argIndex <= 3; _argIndex++) {
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
    }
    __db.c();
    try {
      // Example: with 5 non-root rows of the type, countChecked 5 sets the root's is_checked to 1
      // and countChecked 4 sets it to 0. A null type matches no root row and changes nothing.
      _stmt.executeUpdateDelete();
      __db.o();
    } finally {
      __db.k();
    }
  }

  /**
   * Maps each of the eight TypeFile constants to its own name. null gives null, and any other
   * constant throws IllegalArgumentException.
   */
  public static String __TypeFile_enumToString(final TypeFile _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case ALL_APP: return "ALL_APP";
      case CACHE_MEMORY: return "CACHE_MEMORY";
      case DOWNLOAD_FILE: return "DOWNLOAD_FILE";
      case APP_JUNK: return "APP_JUNK";
      case DOCUMENT_FILE: return "DOCUMENT_FILE";
      case EMPTY_FOLDER: return "EMPTY_FOLDER";
      case OTHER_FILE: return "OTHER_FILE";
      case MULTIPLE_FILE: return "MULTIPLE_FILE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Does the reverse of __TypeFile_enumToString. Matching is exact and case-sensitive; null gives
   * null, and any other text throws IllegalArgumentException.
   */
  public static TypeFile __TypeFile_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "ALL_APP": {
        return TypeFile.ALL_APP;
      }
      case "CACHE_MEMORY": {
        return TypeFile.CACHE_MEMORY;
      }
      case "DOWNLOAD_FILE": {
        return TypeFile.DOWNLOAD_FILE;
      }
      case "APP_JUNK": {
        return TypeFile.APP_JUNK;
      }
      case "DOCUMENT_FILE": {
        return TypeFile.DOCUMENT_FILE;
      }
      case "EMPTY_FOLDER": {
        return TypeFile.EMPTY_FOLDER;
      }
      case "OTHER_FILE": {
        return TypeFile.OTHER_FILE;
      }
      case "MULTIPLE_FILE": {
        return TypeFile.MULTIPLE_FILE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
