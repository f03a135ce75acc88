/*
 * Runs a prepared statement against the DAO's database and turns column 0 of the first row into a
 * Boolean. It returns null when the cursor has no row or the value is NULL, false for 0 and true
 * for any other integer.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class AllCheckedQuery implements Callable<Boolean> {
  public final AppUseBatteryDaoImpl dao;
  public final d0 statement;

  public AllCheckedQuery(AppUseBatteryDaoImpl dao, d0 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Boolean call() {
    final Boolean _result;
    final Cursor _cursor = c0_2.o(this.dao.database, this.statement, false);
    try {
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          // Any nonzero value counts as true: 2 gives true, 0 gives false.
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so it is released even if reading the column throws.
      _cursor.close();
    }
  }

  // the query is released only once this callable is collected
  @Override
  public final void finalize() {
    this.statement.f();
  }
}
