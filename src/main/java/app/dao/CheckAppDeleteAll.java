/*
 * Shared, argument-free statement that empties the CheckApp table; CheckAppDaoImpl.deleteAll
 * acquires and releases it around each run.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class CheckAppDeleteAll extends SharedSqlStatement {
   public CheckAppDeleteAll(AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from CheckApp";
   }
}
