/*
 * Runs a prepared statement and returns column 0 of its first row as an Integer, or null when
 * there is no row or the value is NULL.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class FirstIntCallable implements Callable<Integer> {
  public final ClipboardDaoImpl dao;
  public final d0 statement;

  public FirstIntCallable(ClipboardDaoImpl dao, d0 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Integer call() {
    final Integer _result;
    final Cursor _cursor = c0_2.o(this.dao.database, this.statement, false);
    try {
      // The && stops early, so isNull is only checked once a first row exists.
      if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // the query is released only once this callable is collected
  @Override
  public final void finalize() {
    this.statement.f();
  }
}
