/*
 * Supplies the statement that deletes one book_mark row matching a BookMark's id.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.EntityAdapter;

import com.ixvitec.antivirus.model.BookMark;

import db.sqlite.CompiledStatement;

public final class BookMarkDeleteAdapter extends EntityAdapter {
    public BookMarkDeleteAdapter(AppDatabase database0) {
        super(database0, 0);
    }

    @Override
    public void bind(CompiledStatement sqLiteStatement, Object obj) {
        // The id is the only bound parameter; the entity must be a BookMark or the cast throws.
        sqLiteStatement.bindLong(1, ((BookMark) obj).getId());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `book_mark` WHERE `id` = ?";
    }
}
