/*
 * Shared statement flipping is_select with NOT on rows matching its path argument: 1 becomes 0 and
 * 0 becomes 1, while NULL stays NULL.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class IntruderToggleSelect extends SharedSqlStatement {
   public IntruderToggleSelect(AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE intruder SET is_select = NOT is_select WHERE path =?";
   }
}
