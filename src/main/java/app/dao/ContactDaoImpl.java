/*
 * Implements ContactDao over one shared database object, pairing each operation with its SQL and
 * mapping query rows into Contact objects. The writes use adapter and statement holders built once
 * in the constructor, and each write follows the same sequence: __db.b(), then __db.c(), the work
 * inside try, __db.o() only after the work returns, and __db.k() in finally. Seven reads take a
 * Kotlin continuation and pass a query callable to b9.x_2.a. getAllIds runs its query directly on
 * the caller's thread. The two observe methods pass a callable to __db.e.b together with the table
 * name contact; that callable can be run again and again.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.ixvitec.antivirus.model.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class ContactDaoImpl implements ContactDao {
    /**
     * The shared database handle. It is passed to every adapter and statement holder below, and it
     * is also used directly for the call sequence around each write and for opening every query
     * cursor.
     */
    public final p1.w_2 __db;

    /**
     * Binds a Contact into INSERT OR REPLACE SQL; used only by insertAll.
     */
    public final ContactInsertionAdapter __insertionAdapterOfContact;

    /**
     * Deletes by the contact's id alone; used only by deleteContact.
     */
    public final ContactDeletionAdapter __deletionAdapterOfContact;

    /**
     * Rewrites every column of the row whose id matches the contact's id; used only by
     * updateContact.
     */
    public final ContactUpdateAdapter __updateAdapterOfContact;

    /**
     * Holds the unconditional delete used by clear. Each use takes a statement with a() and hands
     * it back with c() in a finally block.
     */
    public final ClearContactStatement __preparedStmtOfClear;

    /**
     * Holds the two-placeholder update used by updateSelected, where position 1 is the selected
     * value and position 2 is the id.
     */
    public final UpdateSelectedByIdStatement __preparedStmtOfUpdateSelectedById;

    /**
     * Holds the one-placeholder update used by setAllSelected.
     */
    public final UpdateAllSelectedStatement __preparedStmtOfUpdateAllSelected;

    /**
     * Builds all six helpers once, each bound to the same database handle, so later calls reuse
     * them and do not re-create SQL objects on every write.
     */
    public ContactDaoImpl(final p1.w_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfContact = new ContactInsertionAdapter(__db);
        this.__deletionAdapterOfContact = new ContactDeletionAdapter(__db);
        this.__updateAdapterOfContact = new ContactUpdateAdapter(__db);
        this.__preparedStmtOfClear = new ClearContactStatement(__db);
        this.__preparedStmtOfUpdateSelectedById = new UpdateSelectedByIdStatement(__db);
        this.__preparedStmtOfUpdateAllSelected = new UpdateAllSelectedStatement(__db);
    }

    /**
     * Removes the row whose id equals contact's id; no other field of contact is consulted. If no
     * row has that id, the table is left unchanged.
     */
    @Override
    public void deleteContact(final Contact contact) {
        // Every write method here calls b() and then c() before its work; keep that order when
        // adding a new write.
        __db.b();
        __db.c();
        try {
            __deletionAdapterOfContact.e(contact);
            // Reached only when the adapter call returns without throwing; if it throws, o() is
            // skipped but k() still runs in finally.
            __db.o();
        } finally {
            __db.k();
        }
    }

    /**
     * Passes the whole list to the adapter in one call between c() and k(), not one sequence per
     * contact. A contact with id 0 is inserted with NULL in place of its id (nullif in the
     * adapter's SQL), and a row that conflicts is replaced because of OR REPLACE.
     */
    @Override
    public void insertAll(final List<Contact> contacts) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfContact.f(contacts);
            __db.o();
        } finally {
            __db.k();
        }
    }

    /**
     * Deletes every contact row. The statement is taken before c() and handed back in finally
     * after k(), so it is returned even when execution throws.
     */
    @Override
    public void clear() {
        __db.b();
        final v1.e_2 _stmt = __preparedStmtOfClear.a();
        __db.c();
        try {
            _stmt.r();
            __db.o();
        } finally {
            __db.k();
            // Placed last in finally so the statement is handed back after k() on both the success
            // and the failure path.
            __preparedStmtOfClear.c(_stmt);
        }
    }

    /**
     * Rewrites the row matching contact's id with all nine of its fields. No row changes when no
     * id matches, and a constraint violation aborts the statement because the SQL uses UPDATE OR
     * ABORT.
     */
    @Override
    public void updateContact(final Contact contact) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfContact.e(contact);
            __db.o();
        } finally {
            __db.k();
        }
    }

    /**
     * Sets the selected flag of the single row with the given id. For example,
     * updateSelected(true, 42) binds 1 at position 1 and 42 at position 2. The readers below
     * decode any non-zero value as true.
     */
    @Override
    public void updateSelected(final boolean selected, final long id) {
        __db.b();
        final v1.e_2 _stmt = __preparedStmtOfUpdateSelectedById.a();
        // Bind positions are 1-based and follow the order of the ? marks in the SQL text.
        int _argIndex = 1;
        final int _tmp;
        _tmp = selected ? 1 : 0;
        _stmt.D(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.D(_argIndex, id);
        // All values are bound before c(), so the try block holds only the execution and o().
        __db.c();
        try {
            _stmt.r();
            __db.o();
        } finally {
            __db.k();
            __preparedStmtOfUpdateSelectedById.c(_stmt);
        }
    }

    /**
     * Writes the same flag into every row. For example, setAllSelected(false) binds 0, after which
     * countByGroup and observeDuplicates, which both require selected = 1, report 0.
     */
    @Override
    public void setAllSelected(final boolean selected) {
        __db.b();
        final v1.e_2 _stmt = __preparedStmtOfUpdateAllSelected.a();
        int _argIndex = 1;
        final int _tmp;
        _tmp = selected ? 1 : 0;
        _stmt.D(_argIndex, _tmp);
        __db.c();
        try {
            _stmt.r();
            __db.o();
        } finally {
            __db.k();
            __preparedStmtOfUpdateAllSelected.c(_stmt);
        }
    }

    /**
     * Returns every row that is both selected and has isResult set, as a list in cursor order; an
     * empty table or no match gives an empty list, never null. The statement is built here, and
     * the query runs only inside the callable handed with the continuation to b9.x_2.a.
     */
    @Override
    public Object getAllContacts(final kotlin.coroutines.Continuation<? super List<Contact>> continuation) {
        final TreeMap<Integer, p1.d0> _queryPool = p1.d0.E;
        final String _sql = "SELECT * From contact WHERE isResult = 1 and selected = 1";
        final p1.d0 _statement = p1.d0.a_2.a(0, _sql);
        // A new CancellationSignal is created on every call and passed along with the callable.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b9.x_2.a(__db, _cancellationSignal, new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                // The cursor is opened inside the callable. The finally below closes it and calls
                // _statement.f() whether mapping succeeds or throws.
                final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
                try {
                    // Column positions are resolved by name once before the loop, so the per-row
                    // reads use plain indexes and do not depend on the table's column order.
                    final int _cursorIndexOfId = androidx.activity.p_2.h(_cursor, "id");
                    final int _cursorIndexOfIdContact = androidx.activity.p_2.h(_cursor, "idContact");
                    final int _cursorIndexOfName = androidx.activity.p_2.h(_cursor, "name");
                    final int _cursorIndexOfNumberPhone = androidx.activity.p_2.h(_cursor, "numberPhone");
                    final int _cursorIndexOfPhotoUri = androidx.activity.p_2.h(_cursor, "photoUri");
                    final int _cursorIndexOfGroupId = androidx.activity.p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = androidx.activity.p_2.h(_cursor, "selected");
                    final int _cursorIndexOfTime = androidx.activity.p_2.h(_cursor, "time");
                    final int _cursorIndexOfResult = androidx.activity.p_2.h(_cursor, "isResult");
                    // The list is presized to the row count. The cursor starts before the first
                    // row, so the first moveToNext lands on row one and the last call returns
                    // false after the final row.
                    final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Contact _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpIdContact;
                        _tmpIdContact = _cursor.getLong(_cursorIndexOfIdContact);
                        final String _tmpName;
                        // name, numberPhone and photoUri may be NULL in the table. Each is checked
                        // with isNull first and left null when NULL.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpNumberPhone;
                        if (_cursor.isNull(_cursorIndexOfNumberPhone)) {
                            _tmpNumberPhone = null;
                        } else {
                            _tmpNumberPhone = _cursor.getString(_cursorIndexOfNumberPhone);
                        }
                        final String _tmpPhotoUri;
                        if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
                            _tmpPhotoUri = null;
                        } else {
                            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
                        }
                        final Long _tmpGroupId;
                        // groupId is held in a boxed Long so that a NULL column becomes a null
                        // groupId and not a number.
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        // Booleans are stored as integers. Any non-zero value reads as true, so 1
                        // and 2 both give true and only 0 gives false.
                        _tmpSelected = _tmp != 0;
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final boolean _tmpResult;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfResult);
                        _tmpResult = _tmp_1 != 0;
                        // The nine values are passed by position. A change to the Contact
                        // constructor's parameter order must be mirrored here and in the other
                        // five row mappers of this class.
                        _item = new Contact(_tmpId,_tmpIdContact,_tmpName,_tmpNumberPhone,_tmpPhotoUri,_tmpGroupId,_tmpSelected,_tmpTime,_tmpResult);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Releases the statement after this query. The observe methods instead release
                    // theirs only in finalize.
                    _statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Returns every contact row with no filter at all, whatever its selected and isResult values,
     * mapped the same way as getAllContacts. An empty table gives an empty list.
     */
    @Override
    public Object getSelectedContacts(final kotlin.coroutines.Continuation<? super List<Contact>> continuation) {
        final TreeMap<Integer, p1.d0> _queryPool = p1.d0.E;
        final String _sql = "SELECT * From contact";
        final p1.d0 _statement = p1.d0.a_2.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b9.x_2.a(__db, _cancellationSignal, new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = androidx.activity.p_2.h(_cursor, "id");
                    final int _cursorIndexOfIdContact = androidx.activity.p_2.h(_cursor, "idContact");
                    final int _cursorIndexOfName = androidx.activity.p_2.h(_cursor, "name");
                    final int _cursorIndexOfNumberPhone = androidx.activity.p_2.h(_cursor, "numberPhone");
                    final int _cursorIndexOfPhotoUri = androidx.activity.p_2.h(_cursor, "photoUri");
                    final int _cursorIndexOfGroupId = androidx.activity.p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = androidx.activity.p_2.h(_cursor, "selected");
                    final int _cursorIndexOfTime = androidx.activity.p_2.h(_cursor, "time");
                    final int _cursorIndexOfResult = androidx.activity.p_2.h(_cursor, "isResult");
                    final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Contact _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpIdContact;
                        _tmpIdContact = _cursor.getLong(_cursorIndexOfIdContact);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpNumberPhone;
                        if (_cursor.isNull(_cursorIndexOfNumberPhone)) {
                            _tmpNumberPhone = null;
                        } else {
                            _tmpNumberPhone = _cursor.getString(_cursorIndexOfNumberPhone);
                        }
                        final String _tmpPhotoUri;
                        if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
                            _tmpPhotoUri = null;
                        } else {
                            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
                        }
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final boolean _tmpResult;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfResult);
                        _tmpResult = _tmp_1 != 0;
                        _item = new Contact(_tmpId,_tmpIdContact,_tmpName,_tmpNumberPhone,_tmpPhotoUri,_tmpGroupId,_tmpSelected,_tmpTime,_tmpResult);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Returns rows that are selected and whose isResult is 0. Among selected rows, one with
     * isResult 1 appears in getAllContacts and one with isResult 0 appears here.
     */
    @Override
    public Object getPendingContacts(final kotlin.coroutines.Continuation<? super List<Contact>> continuation) {
        final TreeMap<Integer, p1.d0> _queryPool = p1.d0.E;
        final String _sql = "SELECT * From contact WHERE isResult = 0 and selected = 1";
        final p1.d0 _statement = p1.d0.a_2.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b9.x_2.a(__db, _cancellationSignal, new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = androidx.activity.p_2.h(_cursor, "id");
                    final int _cursorIndexOfIdContact = androidx.activity.p_2.h(_cursor, "idContact");
                    final int _cursorIndexOfName = androidx.activity.p_2.h(_cursor, "name");
                    final int _cursorIndexOfNumberPhone = androidx.activity.p_2.h(_cursor, "numberPhone");
                    final int _cursorIndexOfPhotoUri = androidx.activity.p_2.h(_cursor, "photoUri");
                    final int _cursorIndexOfGroupId = androidx.activity.p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = androidx.activity.p_2.h(_cursor, "selected");
                    final int _cursorIndexOfTime = androidx.activity.p_2.h(_cursor, "time");
                    final int _cursorIndexOfResult = androidx.activity.p_2.h(_cursor, "isResult");
                    final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Contact _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpIdContact;
                        _tmpIdContact = _cursor.getLong(_cursorIndexOfIdContact);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpNumberPhone;
                        if (_cursor.isNull(_cursorIndexOfNumberPhone)) {
                            _tmpNumberPhone = null;
                        } else {
                            _tmpNumberPhone = _cursor.getString(_cursorIndexOfNumberPhone);
                        }
                        final String _tmpPhotoUri;
                        if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
                            _tmpPhotoUri = null;
                        } else {
                            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
                        }
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final boolean _tmpResult;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfResult);
                        _tmpResult = _tmp_1 != 0;
                        _item = new Contact(_tmpId,_tmpIdContact,_tmpName,_tmpNumberPhone,_tmpPhotoUri,_tmpGroupId,_tmpSelected,_tmpTime,_tmpResult);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Filters on groupId, not on id: the single argument fills the groupId placeholder, and rows
     * must also have isResult = 1. Only the first row the cursor returns is mapped, even when
     * several rows match, and the result is null when none match.
     */
    @Override
    public Object getContactById(final long groupId,
            final kotlin.coroutines.Continuation<? super Contact> continuation) {
        final TreeMap<Integer, p1.d0> _queryPool = p1.d0.E;
        final String _sql = "SELECT * From contact WHERE groupId =? and isResult = 1";
        final p1.d0 _statement = p1.d0.a_2.a(1, _sql);
        int _argIndex = 1;
        // groupId is bound into position 1, the only ? in the SQL, before the callable is created,
        // so the callable only runs the query.
        _statement.D(_argIndex, groupId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b9.x_2.a(__db, _cancellationSignal, new Callable<Contact>() {
            @Override
            public Contact call() throws Exception {
                final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = androidx.activity.p_2.h(_cursor, "id");
                    final int _cursorIndexOfIdContact = androidx.activity.p_2.h(_cursor, "idContact");
                    final int _cursorIndexOfName = androidx.activity.p_2.h(_cursor, "name");
                    final int _cursorIndexOfNumberPhone = androidx.activity.p_2.h(_cursor, "numberPhone");
                    final int _cursorIndexOfPhotoUri = androidx.activity.p_2.h(_cursor, "photoUri");
                    final int _cursorIndexOfGroupId = androidx.activity.p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = androidx.activity.p_2.h(_cursor, "selected");
                    final int _cursorIndexOfTime = androidx.activity.p_2.h(_cursor, "time");
                    final int _cursorIndexOfResult = androidx.activity.p_2.h(_cursor, "isResult");
                    final Contact _result;
                    // moveToFirst returns false on an empty result, which leads to the null
                    // branch; any rows after the first are never read.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpIdContact;
                        _tmpIdContact = _cursor.getLong(_cursorIndexOfIdContact);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpNumberPhone;
                        if (_cursor.isNull(_cursorIndexOfNumberPhone)) {
                            _tmpNumberPhone = null;
                        } else {
                            _tmpNumberPhone = _cursor.getString(_cursorIndexOfNumberPhone);
                        }
                        final String _tmpPhotoUri;
                        if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
                            _tmpPhotoUri = null;
                        } else {
                            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
                        }
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final boolean _tmpResult;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfResult);
                        _tmpResult = _tmp_1 != 0;
                        _result = new Contact(_tmpId,_tmpIdContact,_tmpName,_tmpNumberPhone,_tmpPhotoUri,_tmpGroupId,_tmpSelected,_tmpTime,_tmpResult);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Returns rows in the given group whose isResult is 0, with no condition on selected. For
     * example, with groupId 7 and rows (group 7, isResult 0), (group 7, isResult 1) and (group 8,
     * isResult 0), only the first row is returned. A row with a NULL groupId never matches,
     * because NULL = value is not true in SQL.
     */
    @Override
    public Object getContactsByGroup(final long groupId,
            final kotlin.coroutines.Continuation<? super List<Contact>> continuation) {
        final TreeMap<Integer, p1.d0> _queryPool = p1.d0.E;
        final String _sql = "SELECT * From contact WHERE groupId =? and isResult = 0";
        final p1.d0 _statement = p1.d0.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, groupId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b9.x_2.a(__db, _cancellationSignal, new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = androidx.activity.p_2.h(_cursor, "id");
                    final int _cursorIndexOfIdContact = androidx.activity.p_2.h(_cursor, "idContact");
                    final int _cursorIndexOfName = androidx.activity.p_2.h(_cursor, "name");
                    final int _cursorIndexOfNumberPhone = androidx.activity.p_2.h(_cursor, "numberPhone");
                    final int _cursorIndexOfPhotoUri = androidx.activity.p_2.h(_cursor, "photoUri");
                    final int _cursorIndexOfGroupId = androidx.activity.p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = androidx.activity.p_2.h(_cursor, "selected");
                    final int _cursorIndexOfTime = androidx.activity.p_2.h(_cursor, "time");
                    final int _cursorIndexOfResult = androidx.activity.p_2.h(_cursor, "isResult");
                    final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Contact _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpIdContact;
                        _tmpIdContact = _cursor.getLong(_cursorIndexOfIdContact);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpNumberPhone;
                        if (_cursor.isNull(_cursorIndexOfNumberPhone)) {
                            _tmpNumberPhone = null;
                        } else {
                            _tmpNumberPhone = _cursor.getString(_cursorIndexOfNumberPhone);
                        }
                        final String _tmpPhotoUri;
                        if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
                            _tmpPhotoUri = null;
                        } else {
                            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
                        }
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final boolean _tmpResult;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfResult);
                        _tmpResult = _tmp_1 != 0;
                        _item = new Contact(_tmpId,_tmpIdContact,_tmpName,_tmpNumberPhone,_tmpPhotoUri,_tmpGroupId,_tmpSelected,_tmpTime,_tmpResult);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Counts the selected rows with isResult 0 in the given group, which are the rows of
     * getContactsByGroup narrowed to selected = 1. An aggregate without GROUP BY yields one row,
     * so the result is the count, and 0 when nothing matches.
     */
    @Override
    public Object countByGroup(final long groupId, final kotlin.coroutines.Continuation<? super Integer> continuation) {
        final TreeMap<Integer, p1.d0> _queryPool = p1.d0.E;
        final String _sql = "select count(*) from contact where selected = 1 and isResult= 0 and groupId =?";
        final p1.d0 _statement = p1.d0.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.D(_argIndex, groupId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b9.x_2.a(__db, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // The count query has only column 0, so it is read by position and not by
                        // name.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Runs on the caller's thread with no continuation, so the caller waits until the whole cursor
     * is read. GROUP BY collapses the rows to one per distinct groupId. For example, rows with
     * groupIds 5, 5, 7 and NULL give a list holding 5, 7 and one null, in the order the cursor
     * returns them.
     */
    @Override
    public ArrayList<Long> getAllIds() {
        final TreeMap<Integer, p1.d0> _queryPool = p1.d0.E;
        final String _sql = "select groupId\nfrom contact\ngroup by groupId";
        final p1.d0 _statement = p1.d0.a_2.a(0, _sql);
        // Only b() comes before this read; there is no c(), o() or k() sequence as in the write
        // methods.
        __db.b();
        final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
        try {
            final ArrayList<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _item;
                // A NULL groupId is kept as a null element and not skipped, so callers that unbox
                // the list must handle null.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.f();
        }
    }

    /**
     * Counts rows with isResult 0, whatever their selected value, and passes a callable for that
     * count to __db.e.b with the table name contact. The callable closes its cursor after every
     * run but keeps the statement open, so later runs can reuse it.
     */
    @Override
    public p1.f0 observeContacts() {
        final TreeMap<Integer, p1.d0> _queryPool = p1.d0.E;
        final String _sql = "SELECT count(*) from contact where isResult = 0";
        final p1.d0 _statement = p1.d0.a_2.a(0, _sql);
        return __db.e.b(new String[] {"contact"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // finalize runs only when the garbage collector reclaims the callable, so the
            // statement stays unreleased for as long as something holds this callable.
            @Override
            protected void finalize() {
                _statement.f();
            }
        });
    }

    /**
     * Works like observeContacts but counts only rows with selected = 1 and isResult 0, the
     * condition countByGroup uses without the group filter. For example, rows with (selected,
     * isResult) of (1, 0), (1, 1) and (0, 0) give 1.
     */
    @Override
    public p1.f0 observeDuplicates() {
        final TreeMap<Integer, p1.d0> _queryPool = p1.d0.E;
        final String _sql = "SELECT count(*) From contact WHERE selected = 1 and isResult= 0";
        final p1.d0 _statement = p1.d0.a_2.a(0, _sql);
        return __db.e.b(new String[] {"contact"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.f();
            }
        });
    }

    /**
     * Returns every row with selected = 1, whatever its isResult, so it covers both the rows of
     * getAllContacts (isResult 1) and those of getPendingContacts (isResult 0).
     */
    @Override
    public Object getDuplicateContacts(final kotlin.coroutines.Continuation<? super List<Contact>> continuation) {
        final TreeMap<Integer, p1.d0> _queryPool = p1.d0.E;
        final String _sql = "SELECT * From contact WHERE selected = 1";
        final p1.d0 _statement = p1.d0.a_2.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b9.x_2.a(__db, _cancellationSignal, new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                final Cursor _cursor = b9.c0_2.o(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = androidx.activity.p_2.h(_cursor, "id");
                    final int _cursorIndexOfIdContact = androidx.activity.p_2.h(_cursor, "idContact");
                    final int _cursorIndexOfName = androidx.activity.p_2.h(_cursor, "name");
                    final int _cursorIndexOfNumberPhone = androidx.activity.p_2.h(_cursor, "numberPhone");
                    final int _cursorIndexOfPhotoUri = androidx.activity.p_2.h(_cursor, "photoUri");
                    final int _cursorIndexOfGroupId = androidx.activity.p_2.h(_cursor, "groupId");
                    final int _cursorIndexOfSelected = androidx.activity.p_2.h(_cursor, "selected");
                    final int _cursorIndexOfTime = androidx.activity.p_2.h(_cursor, "time");
                    final int _cursorIndexOfResult = androidx.activity.p_2.h(_cursor, "isResult");
                    final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Contact _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpIdContact;
                        _tmpIdContact = _cursor.getLong(_cursorIndexOfIdContact);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpNumberPhone;
                        if (_cursor.isNull(_cursorIndexOfNumberPhone)) {
                            _tmpNumberPhone = null;
                        } else {
                            _tmpNumberPhone = _cursor.getString(_cursorIndexOfNumberPhone);
                        }
                        final String _tmpPhotoUri;
                        if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
                            _tmpPhotoUri = null;
                        } else {
                            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
                        }
                        final Long _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final boolean _tmpResult;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfResult);
                        _tmpResult = _tmp_1 != 0;
                        _item = new Contact(_tmpId,_tmpIdContact,_tmpName,_tmpNumberPhone,_tmpPhotoUri,_tmpGroupId,_tmpSelected,_tmpTime,_tmpResult);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.f();
                }
            }
        }, continuation);
    }
}
