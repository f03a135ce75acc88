/*
 * Insert adapter that writes an Intruder as path, package name, time and selection flag.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.EntityInsertAdapter;
import com.ixvitec.antivirus.model.Intruder;
import db.sqlite.SqlStatement;

public final class IntruderInsertAdapter extends EntityInsertAdapter {
   public IntruderInsertAdapter(AppDatabase database) {
      super(database, 1);
   }

   @Override
   public final String createQuery() {
      // OR REPLACE means an insert that clashes with an existing key removes the old row and keeps
      // the new one, selection flag included.
      return "INSERT OR REPLACE INTO `intruder` (`path`,`package_name`,`time`,`is_select`) VALUES (?,?,?,?)";
   }

   @Override
   public final void bind(SqlStatement statement, Object o) {
      Intruder entity = (Intruder) o;
      if (entity.getPath() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getPath());
      }

      if (entity.getPackageName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getPackageName());
      }

      statement.bindLong(3, entity.getTime());
      // The boolean is stored as 1 or 0, matching the is_select = 1 test used by
      // IntruderDeleteSelected; nullable text binds NULL when absent.
      long _tmp = entity.isSelect() ? 1L : 0L;
      statement.bindLong(4, _tmp);
   }
}
