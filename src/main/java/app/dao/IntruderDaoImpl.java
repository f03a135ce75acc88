/*
 * Implements IntruderDao over the intruder table: one insert adapter and four shared update or
 * delete statements, each write wrapped in its own transaction, plus a paged read ordered by time.
 * Selection is a per-row is_select flag, so deleting a subset takes two steps: set flags with
 * toggleSelect or selectAll, then call deleteSelected; deselectAll clears every flag at once.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SqlQuery;
import com.ixvitec.antivirus.model.Intruder;
import db.sqlite.SqlStatement;

import java.util.TreeMap;

public final class IntruderDaoImpl implements IntruderDao {
   public final AppDatabase db;
   public final IntruderInsertAdapter insertAdapter;
   public final IntruderToggleSelect toggleSelectStatement;
   public final IntruderSelectAll selectAllStatement;
   public final IntruderDeselectAll deselectAllStatement;
   public final IntruderDeleteSelected deleteSelectedStatement;

   /**
    * Statements are created once and reused; each write acquires its statement, binds, runs it in
    * a transaction and releases it in finally after the transaction ends.
    */
   public IntruderDaoImpl(AppDatabase database) {
      this.db = database;
      this.insertAdapter = new IntruderInsertAdapter(database);
      this.toggleSelectStatement = new IntruderToggleSelect(database);
      this.selectAllStatement = new IntruderSelectAll(database);
      this.deselectAllStatement = new IntruderDeselectAll(database);
      this.deleteSelectedStatement = new IntruderDeleteSelected(database);
      new IntruderDeleteByPath(database);
   }

   @Override
   public final void insert(Intruder intruder) {
      this.db.assertOpen();
      this.db.beginTransaction();

      try {
         this.insertAdapter.insert(intruder);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public final IntruderCursorMapper getAll() {
      TreeMap<Integer, SqlQuery> pool = SqlQuery.queryPool;
      // Argument-free query listing every intruder row with the latest time first; the paged
      // mapper is tied to the intruder table.
      SqlQuery _statement = SqlQuery.Companion.acquire(0, "SELECT * FROM intruder order by time desc");
      return new IntruderCursorMapper((app.dispatch.SqlStatement) _statement, this.db, "intruder");
   }

   /**
    * Flips is_select on rows whose path matches, so two calls on the same path restore the
    * original flag; a path with no row changes nothing.
    */
   @Override
   public final void toggleSelect(String path) {
      this.db.assertOpen();
      SqlStatement _stmt = this.toggleSelectStatement.acquire();
      _stmt.bindString(1, path);
      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.toggleSelectStatement.release(_stmt);
      }

   }

   /**
    * Sets is_select to 1 on every row; followed by deleteSelected this empties the table.
    */
   @Override
   public final void selectAll() {
      this.db.assertOpen();
      SqlStatement _stmt = this.selectAllStatement.acquire();
      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.selectAllStatement.release(_stmt);
      }

   }

   @Override
   public final void deselectAll() {
      this.db.assertOpen();
      SqlStatement _stmt = this.deselectAllStatement.acquire();
      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.deselectAllStatement.release(_stmt);
      }

   }

   /**
    * Removes only rows whose is_select is exactly 1; rows with 0 or NULL stay.
    */
   @Override
   public final void deleteSelected() {
      this.db.assertOpen();
      SqlStatement _stmt = this.deleteSelectedStatement.acquire();
      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.deleteSelectedStatement.release(_stmt);
      }

   }
}
