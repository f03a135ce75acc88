/*
 * Binds a TabBrowserMain into an insert into tab_browser that replaces any row it conflicts with,
 * for example one with the same id; TabBrowserDao.insertTab runs it. Parameters follow the column
 * list: id, name, image and tag, then is_checked.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.EntityInsertStatement;
import db.sqlite.SqlStatement;

import com.ixvitec.antivirus.model.TabBrowserMain;

public final class TabBrowserInsertOrReplace extends EntityInsertStatement {
    public TabBrowserInsertOrReplace(AppDatabase roomDb) {
        super(roomDb, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `tab_browser` (`id`,`name`,`image`,`tag`,`is_checked`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        TabBrowserMain tabBrowserMain = (TabBrowserMain) obj;
        // nullif(?, 0) turns an id of 0 into NULL, so a tab with id 0 is inserted without an id of
        // its own, while a nonzero id such as 7 overwrites row 7 if it exists.
        sqlStatement.bindLong(1, tabBrowserMain.getId());
        if (tabBrowserMain.getName() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, tabBrowserMain.getName());
        }
        // A null image binds NULL; otherwise bindBlob takes the bytes first and index 3 second.
        if (tabBrowserMain.getImage() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindBlob(tabBrowserMain.getImage(), 3);
        }
        if (tabBrowserMain.getTag() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, tabBrowserMain.getTag());
        }
        // is_checked is stored as 1 or 0.
        sqlStatement.bindLong(5, tabBrowserMain.isChecked() ? 1 : 0);
    }
}
