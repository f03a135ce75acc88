/*
 * Implements ContactPhoneDao on the CONTACT_PHONE table through the database object in __db. Every
 * write calls b() and c() on __db, runs its work inside try, calls o() after the work returns, and
 * calls k() in finally, so k() runs even when the work throws. Statements taken with a() go back
 * through c(_stmt) in that same finally. Reads either map a cursor at once (getChecked), or return
 * query objects and observables built over the CONTACT_PHONE table name.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.private_space.ContactPhone;

import java.util.ArrayList;

public final class ContactPhoneDaoImpl implements ContactPhoneDao {
    public final p1.w_2 __db;
    /**
     * The constructor builds these once over the same database, and every call reuses them.
     */
    public final ContactPhoneInsertAdapter __insertAdapterOfContactPhone;
    public final ContactPhoneDeleteAllStatement __preparedStmtOfDeleteAll;
    public final ToggleCheckStatement __preparedStmtOfToggleCheck;

    public ContactPhoneDaoImpl(p1.w_2 __db) {
        this.__db = __db;
        this.__insertAdapterOfContactPhone = new ContactPhoneInsertAdapter(__db);
        this.__preparedStmtOfDeleteAll = new ContactPhoneDeleteAllStatement(__db);
        this.__preparedStmtOfToggleCheck = new ToggleCheckStatement(__db);
    }

    @Override
    public void insertAll(ArrayList contacts) {
        // o() is reached only if f(contacts) returns normally. If it throws, o() is skipped and
        // only k() runs.
        this.__db.b();
        this.__db.c();
        try {
            this.__insertAdapterOfContactPhone.f(contacts);
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.b();
        // The statement is taken before c(), and c(_stmt) in finally hands it back even when r()
        // throws.
        v1.e_2 _stmt = this.__preparedStmtOfDeleteAll.a();
        this.__db.c();
        try {
            _stmt.r();
            this.__db.o();
        } finally {
            this.__db.k();
            this.__preparedStmtOfDeleteAll.c(_stmt);
        }
    }

    @Override
    public void toggleCheck(long id) {
        this.__db.b();
        v1.e_2 _stmt = this.__preparedStmtOfToggleCheck.a();
        // The id fills the single ? of the toggle SQL. An id with no matching row updates nothing.
        _stmt.D(1, id);
        this.__db.c();
        try {
            _stmt.r();
            this.__db.o();
        } finally {
            this.__db.k();
            this.__preparedStmtOfToggleCheck.c(_stmt);
        }
    }

    @Override
    public p1.f0 observeAll() {
        // Yields a count of checked rows, not the rows themselves: with 3 of 5 contacts at
        // is_check=1, the result is 3.
        p1.d0 _statement = p1.d0.a_2.a(0, "select count(*) from CONTACT_PHONE where is_check=1");
        return this.__db.e.b(new String[]{"CONTACT_PHONE"}, false, new ScalarIntQuery2(this, (app.dispatch.SqlStatement) _statement));
    }

    @Override
    public p1.f0 observeChecked() {
        // Same filter as observeAll, but it selects whole rows.
        p1.d0 _statement = p1.d0.a_2.a(0, "select * from CONTACT_PHONE where is_check=1");
        return this.__db.e.b(new String[]{"CONTACT_PHONE"}, false, new ContactPhoneQuery2(this, (app.dispatch.SqlStatement) _statement));
    }

    @Override
    public ContactPhoneMapper selectAllOrdered() {
        // Sorts by name ascending. SQLite orders NULL below any text, so contacts without a name
        // come first.
        return new ContactPhoneMapper(p1.d0.a_2.a(0, "select * from CONTACT_PHONE order by name asc"), (app.dispatch.AppDatabase) this.__db, "CONTACT_PHONE");
    }

    @Override
    public ContactPhoneQuery searchByName(String query) {
        // '%' || ? || '%' makes this a substring match: the query "an" matches "Anna" and "Dan". A
        // null query binds NULL, so the concatenation is NULL and LIKE matches no row.
        p1.d0 _statement = p1.d0.a_2.a(1, "select * from CONTACT_PHONE where name like '%' || ? || '%' order by name asc ");
        if (query == null) {
            _statement.W(1);
        } else {
            _statement.o(1, query);
        }
        return new ContactPhoneQuery(_statement, this.__db, "CONTACT_PHONE");
    }

    @Override
    public ArrayList getChecked() {
        // Reads synchronously and maps the whole result before returning. observeChecked applies
        // the same filter.
        p1.d0 _statement = p1.d0.a_2.a(0, "select * from CONTACT_PHONE where is_check = 1");
        this.__db.b();
        Cursor _cursor = b9.c0_2.o(this.__db, _statement, false);
        try {
            int _cursorIndexOfId = androidx.activity.p_2.h(_cursor, "id");
            int _cursorIndexOfIdContact = androidx.activity.p_2.h(_cursor, "id_contact");
            int _cursorIndexOfImg = androidx.activity.p_2.h(_cursor, "img");
            int _cursorIndexOfName = androidx.activity.p_2.h(_cursor, "name");
            int _cursorIndexOfSdt = androidx.activity.p_2.h(_cursor, "sdt");
            int _cursorIndexOfCompany = androidx.activity.p_2.h(_cursor, "company");
            int _cursorIndexOfEmail = androidx.activity.p_2.h(_cursor, "email");
            int _cursorIndexOfAddress = androidx.activity.p_2.h(_cursor, "address");
            int _cursorIndexOfBirthday = androidx.activity.p_2.h(_cursor, "birthday");
            int _cursorIndexOfAnniversary = androidx.activity.p_2.h(_cursor, "anniversary");
            int _cursorIndexOfRelatedName = androidx.activity.p_2.h(_cursor, "related_name");
            int _cursorIndexOfSocialProfile = androidx.activity.p_2.h(_cursor, "social_profile");
            int _cursorIndexOfUrl = androidx.activity.p_2.h(_cursor, "url");
            int _cursorIndexOfIsCheck = androidx.activity.p_2.h(_cursor, "is_check");
            ArrayList<ContactPhone> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Nullable text columns stay null, id and id_contact are read as longs, and
                // is_check becomes true for any nonzero value.
                ContactPhone _item = new ContactPhone(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfIdContact), _cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfSdt) ? null : _cursor.getString(_cursorIndexOfSdt), _cursor.isNull(_cursorIndexOfCompany) ? null : _cursor.getString(_cursorIndexOfCompany), _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail), _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress), _cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday), _cursor.isNull(_cursorIndexOfAnniversary) ? null : _cursor.getString(_cursorIndexOfAnniversary), _cursor.isNull(_cursorIndexOfRelatedName) ? null : _cursor.getString(_cursorIndexOfRelatedName), _cursor.isNull(_cursorIndexOfSocialProfile) ? null : _cursor.getString(_cursorIndexOfSocialProfile), _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfIsCheck) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and f() runs on the statement whether mapping finished or
            // threw.
            _cursor.close();
            _statement.f();
        }
    }

    @Override
    public void deleteById(long id) {
        this.__db.b();
        // Compiles a new statement on each call instead of using a held one, so nothing is handed
        // back in finally.
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__db.compileStatement("DELETE FROM CONTACT_PHONE WHERE id = ?");
        _stmt.bindLong(1, id);
        this.__db.c();
        try {
            _stmt.executeUpdateDelete();
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }
}
