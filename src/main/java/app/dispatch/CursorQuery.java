/*
 * Declares a SqlDatabase implementation that adds no members of its own.
 */
package app.dispatch;

public final class CursorQuery implements db.sqlite.SqlDatabase {
}
