/*
 * Stores and reads rows of the server table as Server objects through one shared w_2 handle.
 * Writes go through helper objects built in the constructor: an insert adapter for lists, and
 * reusable statements for updating credentials by slug and for deleting every row. Each write
 * calls database.b, then c, runs its statement, calls o only if that returns normally, and calls k
 * in a finally block. Reads build a d0 query, open a cursor through c0_2.o, map columns by name
 * into Server objects, then close the cursor and call f on the query. getSession instead hands its
 * query to ServerQuery without running it.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.util2.c0_2;

import com.ixvitec.antivirus.model.Server;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.d0;
import app.dispatch.w_2;
import db.sqlite.e_2;

public final class ServerDaoImpl implements ServerDao {
  /**
   * Every method here uses this handle, both through the helper statements and for the read
   * queries.
   */
  public final w_2 database;

  public final ServerInsertAdapter insertAdapter;

  public final ServerUpdateBySlugStatement updateBySlugStatement;

  public final ServerDeleteAllStatement deleteAllStatement;

  /**
   * Each helper receives the same handle, so all writes and reads in this class go through one
   * database object.
   */
  public ServerDaoImpl(w_2 __db) {
    this.database = __db;
    this.insertAdapter = new ServerInsertAdapter(__db);
    new ServerUpdateByIdStatement(__db);
    this.updateBySlugStatement = new ServerUpdateBySlugStatement(__db);
    this.deleteAllStatement = new ServerDeleteAllStatement(__db);
  }

  /**
   * The whole list goes through a single insertAdapter.f call between c and o, so o is reached
   * only if no exception is thrown, and k runs in finally either way. Rows that break a uniqueness
   * constraint are skipped by the INSERT OR IGNORE text rather than raising.
   */
  @Override
  public void insertServers(final List<Server> servers) {
    database.b();
    database.c();
    try {
      insertAdapter.f(servers);
      database.o();
    } finally {
      database.k();
    }
  }

  /**
   * The new ovpn, username and password are bound to positions 1 to 3 and the slug to position 4.
   * This follows the order of the ? marks in the UPDATE text, not the parameter order. A null
   * argument is bound with W instead of o. If no row has that slug, the UPDATE changes nothing.
   */
  @Override
  public void saveServer(final String slug, final String ovpn, final String username,
      final String password) {
    database.b();
    final e_2 _stmt = updateBySlugStatement.a();
    int _argIndex = 1;
    if (ovpn == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, ovpn);
    }
    _argIndex = 2;
    if (username == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, username);
    }
    _argIndex = 3;
    if (password == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, password);
    }
    _argIndex = 4;
    if (slug == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.o(_argIndex, slug);
    }
    // Binding is done before c, so only running the statement falls between c and o.
    database.c();
    try {
      _stmt.r();
      database.o();
    } finally {
      database.k();
      // The statement taken from a is handed back through c after k, on both the success and the
      // exception path.
      updateBySlugStatement.c(_stmt);
    }
  }

  /**
   * Runs DELETE FROM server with the same b, c, o, k sequence. On an empty table it still succeeds
   * and changes nothing.
   */
  @Override
  public void deleteAll() {
    database.b();
    final e_2 _stmt = deleteAllStatement.a();
    database.c();
    try {
      _stmt.r();
      database.o();
    } finally {
      database.k();
      deleteAllStatement.c(_stmt);
    }
  }

  /**
   * Returns the first row whose slug equals the argument, or null when none matches.
   */
  @Override
  public Server getServerByName(final String slug) {
    // The 1 passed to a matches the single ? mark in the SQL; the other reads pass 0 because their
    // texts have no marks.
    final d0 _statement = d0.a_2.a(1, "SELECT * FROM server WHERE slug =?");
    int _argIndex = 1;
    _statement.o(_argIndex, slug);
    database.b();
    final w_2 _db = database;
    final Cursor _cursor = c0_2.o(_db, _statement, false);
    try {
      final int _cursorIndexOfId = p_2.h(_cursor, "id");
      final int _cursorIndexOfFlag = p_2.h(_cursor, "flag");
      final int _cursorIndexOfName = p_2.h(_cursor, "name");
      final int _cursorIndexOfCountry = p_2.h(_cursor, "country");
      final int _cursorIndexOfSlug = p_2.h(_cursor, "slug");
      final int _cursorIndexOfStatus = p_2.h(_cursor, "status");
      final int _cursorIndexOfOVpn = p_2.h(_cursor, "ovpn");
      final int _cursorIndexOfUserName = p_2.h(_cursor, "username");
      final int _cursorIndexOfPassword = p_2.h(_cursor, "password");
      final Server _result;
      // Only the first row is mapped, so if several rows share the slug the rest are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFlag;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final int _tmpStatus;
        // id and status are read as numbers without a null check; the seven text columns keep NULL
        // as null.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpOVpn;
        if (_cursor.isNull(_cursorIndexOfOVpn)) {
          _tmpOVpn = null;
        } else {
          _tmpOVpn = _cursor.getString(_cursorIndexOfOVpn);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result = new Server(_tmpId,_tmpFlag,_tmpName,_tmpCountry,_tmpSlug,_tmpStatus,_tmpOVpn,_tmpUserName,_tmpPassword);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and calling f on the query happen in finally, so they also run when
      // mapping throws.
      _cursor.close();
      _statement.f();
    }
  }


  /**
   * Returns the first row the database yields, or null for an empty table. The SQL has no WHERE or
   * ORDER BY, so unlike getSession it does not filter on status.
   */
  @Override
  public Server getActiveServer() {
    final d0 _statement = d0.a_2.a(0, "SELECT * FROM server limit 1");
    database.b();
    final w_2 _db = database;
    final Cursor _cursor = c0_2.o(_db, _statement, false);
    try {
      final int _cursorIndexOfId = p_2.h(_cursor, "id");
      final int _cursorIndexOfFlag = p_2.h(_cursor, "flag");
      final int _cursorIndexOfName = p_2.h(_cursor, "name");
      final int _cursorIndexOfCountry = p_2.h(_cursor, "country");
      final int _cursorIndexOfSlug = p_2.h(_cursor, "slug");
      final int _cursorIndexOfStatus = p_2.h(_cursor, "status");
      final int _cursorIndexOfOVpn = p_2.h(_cursor, "ovpn");
      final int _cursorIndexOfUserName = p_2.h(_cursor, "username");
      final int _cursorIndexOfPassword = p_2.h(_cursor, "password");
      final Server _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFlag;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpOVpn;
        if (_cursor.isNull(_cursorIndexOfOVpn)) {
          _tmpOVpn = null;
        } else {
          _tmpOVpn = _cursor.getString(_cursorIndexOfOVpn);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result = new Server(_tmpId,_tmpFlag,_tmpName,_tmpCountry,_tmpSlug,_tmpStatus,_tmpOVpn,_tmpUserName,_tmpPassword);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.f();
    }
  }

  /**
   * Maps every row, in the order the cursor gives them, into a list presized to getCount. An empty
   * table gives an empty list rather than null.
   */
  @Override
  public ArrayList<Server> getAllServers() {
    final d0 _statement = d0.a_2.a(0, "SELECT * FROM server");
    database.b();
    final w_2 _db = database;
    final Cursor _cursor = c0_2.o(_db, _statement, false);
    try {
      final int _cursorIndexOfId = p_2.h(_cursor, "id");
      final int _cursorIndexOfFlag = p_2.h(_cursor, "flag");
      final int _cursorIndexOfName = p_2.h(_cursor, "name");
      final int _cursorIndexOfCountry = p_2.h(_cursor, "country");
      final int _cursorIndexOfSlug = p_2.h(_cursor, "slug");
      final int _cursorIndexOfStatus = p_2.h(_cursor, "status");
      final int _cursorIndexOfOVpn = p_2.h(_cursor, "ovpn");
      final int _cursorIndexOfUserName = p_2.h(_cursor, "username");
      final int _cursorIndexOfPassword = p_2.h(_cursor, "password");
      final ArrayList<Server> _result = new ArrayList<Server>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Server _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFlag;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpOVpn;
        if (_cursor.isNull(_cursorIndexOfOVpn)) {
          _tmpOVpn = null;
        } else {
          _tmpOVpn = _cursor.getString(_cursorIndexOfOVpn);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item = new Server(_tmpId,_tmpFlag,_tmpName,_tmpCountry,_tmpSlug,_tmpStatus,_tmpOVpn,_tmpUserName,_tmpPassword);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.f();
    }
  }

  /**
   * The status = 1 query is built but not run or released here. The query and the handle are cast
   * to app.dispatch.SqlStatement and app.dispatch.AppDatabase, so both must be those types at
   * runtime or a ClassCastException is thrown. The server table name is passed along with them.
   */
  @Override
  public ServerQuery getSession() {
    final String _sql = "SELECT * FROM server WHERE status = 1";
    final d0 _statement = d0.a_2.a(0, _sql);
    return new ServerQuery((app.dispatch.SqlStatement) _statement, (app.dispatch.AppDatabase) database, "server");
  }
}
