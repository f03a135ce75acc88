/*
 * Declares a SqlStatement implementation that adds no members of its own.
 */
package app.dispatch;

public final class StatementExecutor implements db.sqlite.SqlStatement {
}
