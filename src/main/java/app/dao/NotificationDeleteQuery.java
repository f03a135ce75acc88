/*
 * Wraps statement text supplied by the caller so that b returns it unchanged. The field is final
 * and set once in the constructor, so one instance always yields the same statement.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

/**
 * Deletes NOTIFICATION rows matched by the given statement, whose one value is bound by the caller.
 */
public final class NotificationDeleteQuery extends h0_2 {
    public final String sql;

    public NotificationDeleteQuery(w_2 appDatabase_Impl, String sql) {
        super(appDatabase_Impl);
        this.sql = sql;
    }

    @Override
    public final String b() {
        return sql;
    }
}
