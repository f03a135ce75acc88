/*
 * Callable that runs a pooled query against AppUseCpuDaoImpl's database and turns the first column
 * of the first row into a nullable Boolean.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class BoolFlagQuery implements Callable {
   public final SqlQuery query;
   public final AppUseCpuDaoImpl dao;

   public BoolFlagQuery(AppUseCpuDaoImpl dao, SqlQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor _cursor = ViewBindings.query(this.dao.database, this.query, false);

      Boolean _result;
      try {
         // Three outcomes: no row or a NULL first column gives null, 0 gives false, and any other
         // integer such as 1 or -1 gives true; the cursor is closed even if reading throws.
         if (_cursor.moveToFirst()) {
            Integer _tmp;
            if (_cursor.isNull(0)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getInt(0);
            }

            if (_tmp == null) {
               _result = null;
            } else {
               _result = _tmp != 0;
            }
         } else {
            _result = null;
         }
      } finally {
         _cursor.close();
      }

      return _result;
   }

   /**
    * The query is released here rather than after call, so the same instance can be called
    * repeatedly until it is garbage collected.
    */
   @Override
   public final void finalize() {
      this.query.release();
   }
}
