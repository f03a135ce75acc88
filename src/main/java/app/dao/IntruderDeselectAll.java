/*
 * Shared, argument-free statement that sets is_select to 0 on every intruder row, clearing the
 * whole selection.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class IntruderDeselectAll extends SharedSqlStatement {
   public IntruderDeselectAll(AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE intruder SET is_select = 0";
   }
}
