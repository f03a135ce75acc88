/*
 * Implements ClipboardDao over the CLIPBOARD table, with one helper object per SQL statement. Each
 * write except insert follows the same order: database.b(), take a statement from the helper's
 * a(), pass any id at index 1, database.c(), then r() and database.o() inside try, and
 * database.k() plus the helper's c(_stmt) in finally. The observe and count methods pass a
 * Callable and the CLIPBOARD table name to database.e.b, paging returns a ClipboardListQuery, and
 * getLatestText reads from a cursor directly.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import com.ixvitec.antivirus.model.Clipboard;

import java.util.TreeMap;

import app.dispatch.d0;
import app.dispatch.f0;
import app.dispatch.w_2;
import db.sqlite.e_2;

public final class ClipboardDaoImpl implements ClipboardDao {
    public final DeleteCheckedClipboard __deleteCheckedClipboard;
    public final w_2 database;
    public final CheckAllClipboard __checkAllClipboard;
    public final DeleteClipboardById __deleteClipboardById;
    public final ClipboardInsertAdapter __insertAdapterOfClipboard;
    public final UncheckAllClipboard __uncheckAllClipboard;
    public final ToggleCheckedClipboard __toggleCheckedClipboard;

    /**
     * Every helper is built against the same database instance, so each write goes through one
     * shared database.
     */
    public ClipboardDaoImpl(w_2 __db) {
        this.database = __db;
        this.__insertAdapterOfClipboard = new ClipboardInsertAdapter(__db);
        this.__deleteCheckedClipboard = new DeleteCheckedClipboard(__db);
        this.__toggleCheckedClipboard = new ToggleCheckedClipboard(__db);
        this.__checkAllClipboard = new CheckAllClipboard(__db);
        this.__uncheckAllClipboard = new UncheckAllClipboard(__db);
        this.__deleteClipboardById = new DeleteClipboardById(__db);
    }

    @Override
    public void insert(Clipboard clipboard) {
        this.database.b();
        this.database.c();
        try {
            // The entity itself is handed to the adapter; ClipboardInsertAdapter.d decides which
            // field goes into which ? of the INSERT.
            this.__insertAdapterOfClipboard.g(clipboard);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override
    public void deleteById(long id) {
        this.database.b();
        e_2 _stmt = this.__deleteClipboardById.a();
        // Index 1 matches the single ? in DeleteClipboardById's "where id=?".
        _stmt.D(1, id);
        this.database.c();
        try {
            _stmt.r();
            this.database.o();
        } finally {
            this.database.k();
            this.__deleteClipboardById.c(_stmt);
        }
    }

    @Override
    public void deleteChecked() {
        this.database.b();
        // The statement has no parameters, so nothing is passed to it before it runs.
        e_2 _stmt = this.__deleteCheckedClipboard.a();
        this.database.c();
        try {
            _stmt.r();
            this.database.o();
        } finally {
            this.database.k();
            this.__deleteCheckedClipboard.c(_stmt);
        }
    }

    @Override
    public void uncheckAll() {
        this.database.b();
        // UncheckAllClipboard's SQL has no where clause, so every row gets isCheckedClip set to 0.
        e_2 _stmt = this.__uncheckAllClipboard.a();
        this.database.c();
        try {
            _stmt.r();
            this.database.o();
        } finally {
            this.database.k();
            this.__uncheckAllClipboard.c(_stmt);
        }
    }

    @Override
    public void checkAll() {
        this.database.b();
        // With no where clause, every row gets isCheckedClip set to 1.
        e_2 _stmt = this.__checkAllClipboard.a();
        this.database.c();
        try {
            _stmt.r();
            this.database.o();
        } finally {
            this.database.k();
            this.__checkAllClipboard.c(_stmt);
        }
    }

    @Override
    public void toggleFavorite(long id) {
        this.database.b();
        // ToggleCheckedClipboard flips isCheckedClip for this id using "not": 1 becomes 0 and 0
        // becomes 1. An id with no matching row changes nothing.
        e_2 _stmt = this.__toggleCheckedClipboard.a();
        _stmt.D(1, id);
        this.database.c();
        try {
            _stmt.r();
            this.database.o();
        } finally {
            this.database.k();
            this.__toggleCheckedClipboard.c(_stmt);
        }
    }

    @Override
    public app.dispatch.LiveStatus observeCount() {
        TreeMap<Integer, d0> map = d0.E;
        final String query = "select count(*) from CLIPBOARD";
        d0 statement = d0.a_2.a(0, query);
        // ClipboardCountQuery reads count(*), which is 0 for an empty table.
        return this.database.e.b(new String[]{"CLIPBOARD"}, false, new ClipboardCountQuery(this, statement));
    }

    @Override
    public app.dispatch.LiveStatus observeAll() {
        TreeMap<Integer, d0> map = d0.E;
        // count over the rows where isCheckedClip = 1 counts the checked rows; for example, three
        // rows flagged 1, 0, 1 give 2.
        final String query = "select count(isCheckedClip) from CLIPBOARD where isCheckedClip = 1";
        d0 statement = d0.a_2.a(0, query);
        return this.database.e.b(new String[]{"CLIPBOARD"}, false, new FirstIntCallable(this, statement));
    }

    @Override
    public app.dispatch.LiveStatus getCount() {
        TreeMap<Integer, d0> map = d0.E;
        // Same query as observeAll apart from the spacing around "=".
        final String query = "select count(isCheckedClip) from CLIPBOARD where isCheckedClip=1";
        d0 statement = d0.a_2.a(0, query);
        return this.database.e.b(new String[]{"CLIPBOARD"}, false, new FirstIntCallable(this, statement));
    }

    @Override
    public ClipboardListQuery getAllPaged() {
        TreeMap<Integer, d0> map = d0.E;
        // Ordered newest first by id: with ids 1, 2 and 3 the order is 3, 2, 1.
        final String query = "select * from CLIPBOARD order by id desc";
        d0 statement = d0.a_2.a(0, query);
        return new ClipboardListQuery(statement, this.database, "CLIPBOARD");
    }

    @Override
    public String getLatestText() {
        TreeMap<Integer, d0> map = d0.E;
        // "order by id desc limit 1" selects the row with the highest id.
        final String query = "select title from CLIPBOARD order by id desc limit 1";
        d0 statement = d0.a_2.a(0, query);
        this.database.b();
        Cursor _cursor = c0_2.o(this.database, statement, false);
        try {
            String _result;
            // An empty table, or a NULL title in the newest row, returns null.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and statement.f() is called in finally, after the result has
            // been computed.
            _cursor.close();
            statement.f();
        }
    }
}
