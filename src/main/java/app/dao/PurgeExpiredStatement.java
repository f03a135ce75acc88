/*
 * Shared statement deleting stamped rows whose delete_at lies more than 120000 before the bound
 * time; with 500000 bound, a stamp of 379999 goes.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class PurgeExpiredStatement extends SharedSqlStatement {
    public PurgeExpiredStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "delete from big_file_item where delete_at != 0 and (? - delete_at > 120000)";
    }
}
