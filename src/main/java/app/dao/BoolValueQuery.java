/*
 * Callable that reads a nullable Boolean from the first column of the first row of a pooled query
 * run on ApkFileDaoImpl's database.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class BoolValueQuery implements Callable {
   public final SqlQuery query;
   public final ApkFileDaoImpl dao;

   public BoolValueQuery(ApkFileDaoImpl dao, SqlQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor _cursor = ViewBindings.query(this.dao.__db, this.query, false);

      Boolean _result;
      try {
         // An empty result or a NULL value gives null, 0 gives false and every other integer gives
         // true; rows after the first are ignored and the cursor always closes.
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
    * Release waits for finalization, so the query stays bound and reusable across any number of
    * call invocations.
    */
   @Override
   public final void finalize() {
      this.query.release();
   }
}
