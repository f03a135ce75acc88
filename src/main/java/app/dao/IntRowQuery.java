/*
 * Callable that reads one integer from a pooled query run on ApkFileDaoImpl's database.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class IntRowQuery implements Callable {
   public final SqlQuery query;
   public final ApkFileDaoImpl dao;

   public IntRowQuery(ApkFileDaoImpl dao, SqlQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor _cursor = ViewBindings.query(this.dao.__db, this.query, false);

      Integer _result;
      try {
         // Returns the first column of the first row as an Integer, or null when there is no row
         // or the value is NULL; later rows are ignored.
         if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
         } else {
            _result = null;
         }
      } finally {
         _cursor.close();
      }

      return _result;
   }

   /**
    * Release happens only on finalization, so repeated call invocations reuse the same query.
    */
   @Override
   public final void finalize() {
      this.query.release();
   }
}
