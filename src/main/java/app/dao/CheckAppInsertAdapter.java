/*
 * Insert adapter that writes a PackageKey into CheckApp as an id and a package name.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.EntityInsertAdapter;
import app.notification.PackageKey;
import db.sqlite.SqlStatement;

public final class CheckAppInsertAdapter extends EntityInsertAdapter {
   public CheckAppInsertAdapter(AppDatabase database) {
      super(database, 1);
   }

   @Override
   public final String createQuery() {
      // nullif turns an id of 0 into NULL, so the row is written with no explicit id, while 7 is
      // stored as 7; OR ABORT makes a constraint clash fail the insert instead of replacing the
      // row.
      return "INSERT OR ABORT INTO `CheckApp` (`id`,`packageName`) VALUES (nullif(?, 0),?)";
   }

   @Override
   public final void bind(SqlStatement statement, Object o) {
      PackageKey entity = (PackageKey) o;
      // The int index is widened to long for binding; a null packageName binds SQL NULL.
      long _tmp = (long)entity.index;
      statement.bindLong(1, _tmp);
      if (entity.packageName == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.packageName);
      }

   }
}
