/*
 * Implements CheckAppDao on one AppDatabase: writes go through an insert adapter and two shared
 * delete statements, each run in its own transaction, and the name reads use a pooled query on a
 * coroutine path or on the calling thread. Every write keeps the same order: assert the database
 * is open, acquire and bind, begin the transaction, execute, mark success, then end the
 * transaction and release the statement in finally.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.dispatch.AppDatabase;
import app.dispatch.SqlQuery;
import app.notification.PackageKey;
import app.util2.CoroutineRoom;
import app.util2.ViewBindings;
import db.sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CheckAppDaoImpl implements CheckAppDao {
   public final AppDatabase db;
   public final CheckAppInsertAdapter insertAdapter;
   public final CheckAppDeleteByPackage deleteByPackageStatement;
   public final CheckAppDeleteAll deleteAllStatement;

   /**
    * The adapter and statements are created once and reused for the life of the DAO.
    */
   public CheckAppDaoImpl(AppDatabase database) {
      this.db = database;
      this.insertAdapter = new CheckAppInsertAdapter(database);
      this.deleteByPackageStatement = new CheckAppDeleteByPackage(database);
      this.deleteAllStatement = new CheckAppDeleteAll(database);
   }

   @Override
   public final void insert(PackageKey packageKey) {
      this.db.assertOpen();
      this.db.beginTransaction();

      try {
         this.insertAdapter.insert(packageKey);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public final void deleteByPackage(String packageName) {
      this.db.assertOpen();
      // The statement is acquired and bound before the transaction starts and handed back only
      // after endTransaction, so a failing delete still rolls back and still releases it.
      SqlStatement _stmt = this.deleteByPackageStatement.acquire();
      _stmt.bindString(1, packageName);
      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.deleteByPackageStatement.release(_stmt);
      }

   }

   @Override
   public final void deleteAll() {
      this.db.assertOpen();
      SqlStatement _stmt = this.deleteAllStatement.acquire();
      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.deleteAllStatement.release(_stmt);
      }

   }

   @Override
   public final Object getPackageNames(Continuation<? super List<String>> continuation) {
      TreeMap<Integer, SqlQuery> pool = SqlQuery.queryPool;
      // Each call acquires its own pooled query; the callable releases it after closing the
      // cursor, so it must not be reused once the read has finished.
      final SqlQuery _statement = SqlQuery.Companion.acquire(0, "select packageName from CheckApp");
      CancellationSignal _cancellationSignal = new CancellationSignal();
      // The callable and a new cancellation signal go to CoroutineRoom.execute with the
      // continuation, and its returned Object is passed straight back to the suspending caller.
      return CoroutineRoom.execute(this.db, _cancellationSignal, new Callable<List<String>>() {
         @Override
         public List<String> call() {
            Cursor _cursor = ViewBindings.query(CheckAppDaoImpl.this.db, _statement, false);

            List<String> result;
            try {
               ArrayList<String> _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  String _item;
                  if (_cursor.isNull(0)) {
                     _item = null;
                  } else {
                     _item = _cursor.getString(0);
                  }

                  // NULL package names are kept as null entries, so the list size equals the row
                  // count.
                  _result.add(_item);
               }

               result = _result;
            } finally {
               _cursor.close();
               _statement.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public final List<String> getAll() {
      final SqlQuery _statement = SqlQuery.Companion.acquire(0, "select packageName from CheckApp");
      // Checked before querying so that this blocking read is not issued from inside a suspending
      // transaction.
      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = ViewBindings.query(this.db, _statement, false);
      try {
         ArrayList<String> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
         }
         return _result;
      } finally {
         _cursor.close();
         // The query goes back to the pool after the cursor closes, whether or not reading
         // succeeded.
         _statement.release();
      }
   }
}
