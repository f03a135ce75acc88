/*
 * A query supplies its SQL text and binds its own arguments to a SqlBinder.
 */
package db.sqlite;

public interface SqlQuery {
    void bindTo(SqlBinder binder);

    String getSql();

}
