/*
 * Shared statement that deletes CheckApp rows whose packageName equals its single argument at
 * index 1; every matching row goes, not just the first.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class CheckAppDeleteByPackage extends SharedSqlStatement {
   public CheckAppDeleteByPackage(AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from CheckApp where packageName=?";
   }
}
