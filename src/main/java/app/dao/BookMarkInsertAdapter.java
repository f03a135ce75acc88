/*
 * Supplies the insert statement for BookMark rows and binds each entity's fields to it in column
 * order.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.EntityAdapter;

import com.ixvitec.antivirus.model.BookMark;

import db.sqlite.CompiledStatement;

public final class BookMarkInsertAdapter extends EntityAdapter {
    public BookMarkInsertAdapter(AppDatabase database0) {
        super(database0, 1);
    }

    @Override
    public String createQuery() {
        // INSERT OR IGNORE skips a row that breaks a constraint instead of failing; nullif turns
        // an id of 0 into NULL, e.g. a new BookMark with id 0 is written with a NULL id.
        return "INSERT OR IGNORE INTO `book_mark` (`id`,`name`,`url`,`logo`,`is_check`,`is_root`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(CompiledStatement statement, Object entity) {
        // Parameter positions must follow the column list: id, name, url, logo, is_check, is_root.
        BookMark value = (BookMark) entity;
        statement.bindLong(1, value.getId());
        String name = value.getName();
        // Null name or url is bound as SQL NULL rather than passed to bindString.
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        String url = value.getUrl();
        if (url == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, url);
        }
        statement.bindLong(4, value.getLogo());
        // Booleans are stored as 1 for true and 0 for false.
        statement.bindLong(5, value.isCheck() ? 1 : 0);
        statement.bindLong(6, value.isRoot() ? 1 : 0);
    }
}
