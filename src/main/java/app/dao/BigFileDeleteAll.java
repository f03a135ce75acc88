/*
 * Shared statement that deletes every category row from root_big_file; it takes no arguments and
 * leaves big_file_item untouched.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class BigFileDeleteAll extends SharedSqlStatement {
   public BigFileDeleteAll(AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from root_big_file";
   }
}
