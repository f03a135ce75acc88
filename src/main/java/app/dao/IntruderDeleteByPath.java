/*
 * Shared statement deleting intruder rows whose path equals its one bound argument; rows with
 * other paths stay.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class IntruderDeleteByPath extends SharedSqlStatement {
   public IntruderDeleteByPath(AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM intruder WHERE path =?";
   }
}
