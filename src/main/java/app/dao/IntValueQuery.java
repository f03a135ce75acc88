/*
 * Callable that reads one nullable integer from a pooled query run on AppUninstallDao2's database.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class IntValueQuery implements Callable {
   public final SqlQuery query;
   public final AppUninstallDao2 dao;

   public IntValueQuery(AppUninstallDao2 dao, SqlQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor _cursor = ViewBindings.query(this.dao.__db, this.query, false);

      Integer _result;
      try {
         // An empty result or NULL value gives null, otherwise the first row's first column; the
         // cursor closes even when reading throws.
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
    * The query is freed only when this object is finalized, so it stays usable across calls.
    */
   @Override
   public final void finalize() {
      this.query.release();
   }
}
