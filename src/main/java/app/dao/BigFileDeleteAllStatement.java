/*
 * Supplies, through createQuery, the delete for big_file_item to the SharedSqlStatement base built
 * on the given database. The delete has no placeholders.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

/**
 * Removes every row of every type, whatever its delete_at value.
 */
public final class BigFileDeleteAllStatement extends SharedSqlStatement {
    public BigFileDeleteAllStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "delete from big_file_item";
    }
}
