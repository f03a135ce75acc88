/*
 * Reads and writes the book_mark table. Each write first calls assertNotSuspendingTransaction,
 * then runs one adapter or shared statement inside a transaction that is marked successful only if
 * the statement returns normally. The shared statements are acquired before beginTransaction and
 * handed back after endTransaction in the finally block. The existence check runs its query
 * through CoroutinesRoom.execute with a fresh CancellationSignal and the caller's continuation,
 * and getBookMarks hands a pooled statement to a paging source.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.dispatch.AppDatabase;
import app.util2.CoroutinesRoom;
import app.util2.ViewBindings;

import com.ixvitec.antivirus.model.BookMark;

import db.sqlite.CompiledStatement;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookMarkDao_Impl implements BookMarkDao {
    public final AppDatabase database;
    // Deletes one bookmark by its id.
    public final BookMarkDeleteAdapter deleteAdapter;

    // Runs "delete from book_mark"; used by resetBookMarks.
    public final DeleteAllQuery deleteAllQuery;

    // Inserts with INSERT OR IGNORE.
    public final BookMarkInsertAdapter insertAdapter;

    // Flips is_check on every non-root row; used by deleteAllBookMarks.
    public final ToggleNonRootQuery toggleNonRootQuery;
    // Clears is_check on every non-root row; used by clearCache.
    public final ResetNonRootQuery resetNonRootQuery;

    public BookMarkDao_Impl(AppDatabase db) {
        this.database = db;
        this.insertAdapter = new BookMarkInsertAdapter(db);
        this.deleteAdapter = new BookMarkDeleteAdapter(db);
        new ToggleCheckQuery(db);
        this.toggleNonRootQuery = new ToggleNonRootQuery(db);
        this.resetNonRootQuery = new ResetNonRootQuery(db);
        this.deleteAllQuery = new DeleteAllQuery(db);
    }

    @Override
    public void deleteBookMark(BookMark bookMark) {
        // Checked before any blocking work because these methods block the calling thread.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.delete(bookMark);
            // Marks the transaction to commit; if delete throws, this is skipped and
            // endTransaction in finally ends it without commit.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertBookMark(BookMark bookMark) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(bookMark);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }


    // Binds the url to the only parameter; for a null argument it binds NULL, and since "url =
    // NULL" never matches in SQL, EXISTS yields 0 and the result is false.
    @Override
    public Object existsByPath(String str, Continuation<? super Boolean> continuation) {
        TreeMap<Integer, app.dispatch.SqlStatement> treeMap = app.dispatch.SqlStatement.queryPool;
        final app.dispatch.SqlStatement statement = app.dispatch.SqlStatement.Companion.acquire(1, "SELECT EXISTS(SELECT * FROM book_mark WHERE url = ?)");
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.database, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Boolean bool = null;
                Cursor query = ViewBindings.query(database, statement, false);
                try {
                    if (query.moveToFirst()) {
                        // The result stays null when the cursor has no row or the cell is NULL;
                        // otherwise any nonzero value gives true.
                        Integer valueOf = query.isNull(0) ? null : query.getInt(0);
                        if (valueOf != null) {
                            bool = valueOf.intValue() != 0;
                        }
                    }
                    return bool;
                } finally {
                    // Closes the cursor and returns the statement to the pool even when reading
                    // throws, so each call releases its statement once.
                    query.close();
                    statement.release();
                }
            }
        }, continuation);
    }


    @Override
    public void clearCache() {
        this.database.assertNotSuspendingTransaction();
        // Sets is_check to 0 on rows whose is_root is 0; root rows keep their flag.
        CompiledStatement acquire = this.resetNonRootQuery.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.resetNonRootQuery.release(acquire);
        }
    }

    @Override
    public void deleteAllBookMarks() {
        this.database.assertNotSuspendingTransaction();
        // Runs the toggle statement: each non-root row's is_check flips, e.g. 1 becomes 0 and 0
        // becomes 1, and no rows are removed.
        CompiledStatement acquire = this.toggleNonRootQuery.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.toggleNonRootQuery.release(acquire);
        }
    }

    @Override
    public void resetBookMarks() {
        this.database.assertNotSuspendingTransaction();
        // Executes "delete from book_mark", removing every row inside one transaction.
        CompiledStatement acquire = this.deleteAllQuery.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllQuery.release(acquire);
        }
    }

    @Override
    public BookMarkQuery getBookMarks() {
        TreeMap<Integer, app.dispatch.SqlStatement> treeMap = app.dispatch.SqlStatement.queryPool;
        // The statement takes no arguments and lists bookmarks with the highest id first;
        // book_mark is passed as the table name to the paging source.
        return new BookMarkQuery(app.dispatch.SqlStatement.Companion.acquire(0, "select * from book_mark order by id desc"), this.database, "book_mark");
    }
}
