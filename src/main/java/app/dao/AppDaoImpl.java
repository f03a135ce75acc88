/*
 * Reads and writes the APP table of package entries and their checkApp flags. Every write follows
 * one order: database.b(), fetch a statement from its holder with a(), bind any argument, then
 * database.c(). Inside try, r() runs the statement, and o() follows only if r() did not throw. The
 * finally block calls database.k() and passes the statement back to the holder's c(). Reads build
 * query objects instead: getAllApps wraps a sorted select in AppListQuery, while the two counts go
 * to database.e.b with the table list {"APP"}.
 */
package app.dao;

import app.notification.PackageEntry;

import java.util.List;

public final class AppDaoImpl implements SelectedFileDao {
    public final p1.w_2 database;
    public final AppInsertAdapter appInsertAdapter;

    /**
     * Each write method takes its statement from one of these holders with a() and returns it
     * through the same holder's c() in finally.
     */
    public final AppToggleCheckStatement toggleCheckStatement;
    public final AppDeleteAllStatement deleteAllStatement;
    public final AppCheckAllStatement checkAllStatement;
    public final AppUncheckAllStatement uncheckAllStatement;

    @Override
    public final void deleteAllApps() {
        database.b();
        v1.e_2 statement = deleteAllStatement.a();
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            deleteAllStatement.c(statement);
        }
    }

    @Override
    public final void insertApps(List<PackageEntry> apps) {
        database.b();
        database.c();
        try {
            // The whole list goes through the insert adapter between c() and o(), so one failing
            // entry skips o() for the entire batch.
            appInsertAdapter.f(apps);
            database.o();
        } finally {
            database.k();
        }
    }

    @Override
    public final void toggleAppCheck(int id) {
        database.b();
        v1.e_2 statement = toggleCheckStatement.a();
        // id fills position 1, the only placeholder in the toggle SQL, before c() runs.
        statement.D(1, id);
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            toggleCheckStatement.c(statement);
        }
    }

    @Override
    public final void uncheckAllApps() {
        database.b();
        v1.e_2 statement = uncheckAllStatement.a();
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            uncheckAllStatement.c(statement);
        }
    }

    @Override
    public final void checkAllApps() {
        database.b();
        v1.e_2 statement = checkAllStatement.a();
        database.c();
        try {
            statement.r();
            database.o();
        } finally {
            database.k();
            checkAllStatement.c(statement);
        }
    }

    @Override
    public final p1.f0 getCount() {
        p1.d0 query = p1.d0.a_2.a(0, "select count(*) from APP");
        return database.e.b(new String[]{"APP"}, false, new AppUseBatteryCountQuery(this, (app.dispatch.d0) query));
    }

    @Override
    public final AppListQuery getAllApps() {
        // Rows come back sorted by package name, and AppListQuery maps each one to a PackageEntry.
        p1.d0 query = p1.d0.a_2.a(0, "select * from APP order by packages");
        return new AppListQuery(query, database, "APP");
    }

    @Override
    public final p1.f0 observeCheckedCount() {
        p1.d0 query = p1.d0.a_2.a(0, "select count(*) from APP where checkApp = 1");
        return database.e.b(new String[]{"APP"}, false, new ScalarIntQueryS(this, (app.dispatch.SqlStatement) query));
    }

    public AppDaoImpl(p1.w_2 database) {
        this.database = database;
        this.appInsertAdapter = new AppInsertAdapter(database);
        new AppDeleteAdapter(database);
        this.deleteAllStatement = new AppDeleteAllStatement(database);
        this.toggleCheckStatement = new AppToggleCheckStatement(database);
        this.checkAllStatement = new AppCheckAllStatement(database);
        this.uncheckAllStatement = new AppUncheckAllStatement(database);
        new AppCheckPackagesStatement(database);
    }
}
