/*
 * A compiled statement is also a SqlBinder, and it runs as an update/delete or as an insert.
 */
package db.sqlite;

public interface SqlStatement extends SqlBinder {
    int executeUpdateDelete();

    long executeInsert();
}
