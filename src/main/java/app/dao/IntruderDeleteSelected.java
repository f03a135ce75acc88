/*
 * Shared statement removing every intruder row flagged with is_select = 1, as run by
 * IntruderDaoImpl.deleteSelected; it takes no arguments.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class IntruderDeleteSelected extends SharedSqlStatement {
   public IntruderDeleteSelected(AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM intruder WHERE is_select = 1";
   }
}
