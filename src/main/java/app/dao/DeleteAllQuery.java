/*
 * Shared statement that deletes every row of book_mark.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class DeleteAllQuery extends SharedStatement {
    public DeleteAllQuery(AppDatabase database0) {
        super(database0);
    }

    @Override
    public String createQuery() {
        return "delete from book_mark";
    }
}
