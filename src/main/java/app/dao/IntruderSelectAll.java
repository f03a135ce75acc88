/*
 * Shared, argument-free statement that sets is_select to 1 on every intruder row, marking all of
 * them for deleteSelected.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class IntruderSelectAll extends SharedSqlStatement {
   public IntruderSelectAll(AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE intruder SET is_select = 1";
   }
}
