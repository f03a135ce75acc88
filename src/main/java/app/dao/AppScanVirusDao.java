/*
 * Implements AntivirusDao with SQL strings over three tables tied by package name: apps in
 * app_scan_virus, findings in virus_info through package_name_virus, and permissions in
 * risk_permission through package_name_risk. Writes go through write or insert, which compile each
 * statement, bind it by type and commit it in its own transaction. One-shot reads bind a
 * SqlStatement with query and read it through queryInt or queryApps, releasing it afterwards.
 * Paged and observed reads pass the bound statement, unreleased, to helper classes along with this
 * DAO and the tables the SQL reads. The RESULTS, HAS_VIRUS and HAS_RISK fragments are spliced into
 * most statements, so counts and lists select the same apps.
 */
package app.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.RiskPermission;
import com.ixvitec.antivirus.model.VirusInfo;

import java.util.ArrayList;
import java.util.Set;

/**
 * Scanned apps (app_scan_virus) with the virus findings (virus_info) and risky permissions
 * (risk_permission) stored for them. Apps the user ignores (is_ignore) or trusts (is_white_list)
 * are left out of the results and counts.
 */
public final class AppScanVirusDao implements AntivirusDao {
    /**
     * This is plain text concatenated into the SQL and binds nothing. An app with either flag at 1
     * drops out of every query that appends it, e.g. an ignored app with a finding is left out of
     * countVirus.
     */
    public static final String RESULTS = "is_ignore = 0 AND is_white_list = 0";
    /**
     * True for an app with at least one virus_info row under its package; an app row whose
     * package_name is NULL never matches.
     */
    public static final String HAS_VIRUS = "package_name IN (SELECT package_name_virus FROM virus_info)";
    /**
     * Runs the same test against risk_permission, so one risky permission row is enough for an app
     * to match.
     */
    public static final String HAS_RISK = "package_name IN (SELECT package_name_risk FROM risk_permission)";

    /**
     * Every read and write here goes through this database, and the paged and observed helpers
     * receive it too.
     */
    public final AppDatabase database;

    public AppScanVirusDao(AppDatabase database) {
        this.database = database;
    }

    /** Runs one write with its arguments bound, in its own transaction. */
    private void write(String sql, Object... args) {
        // Room's check, which throws instead of running this blocking write against an active
        // suspending transaction.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.database.compileStatement(sql);
        bind(statement, args);
        // Marking success before endTransaction commits the change. If executeUpdateDelete throws,
        // that step is skipped and endTransaction rolls the change back.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Follows the same steps as write but returns the row id from executeInsert; every caller in
     * this class discards that id.
     */
    private long insert(String sql, Object... args) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.database.compileStatement(sql);
        bind(statement, args);
        this.database.beginTransaction();
        try {
            long id = statement.executeInsert();
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Positions start at 1, as SQLite expects. Booleans become 1 or 0 for the integer flag
     * columns, e.g. isScanned true binds 1. Any other non-String argument is cast to Number, so an
     * argument of another type throws ClassCastException.
     */
    private static void bind(SupportSQLiteStatement statement, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof String) {
                statement.bindString(i + 1, (String) arg);
            } else if (arg instanceof Boolean) {
                statement.bindLong(i + 1, ((Boolean) arg) ? 1L : 0L);
            } else {
                statement.bindLong(i + 1, ((Number) arg).longValue());
            }
        }
    }

    /**
     * Unlike bind, this has no Boolean branch, so arguments must be null, String or Number. The
     * acquired statement belongs to the caller: queryInt, queryApps and the load methods release
     * it in finally, while the paged and observed helpers receive it unreleased.
     */
    private static SqlStatement query(String sql, Object... args) {
        SqlStatement query = SqlStatement.Companion.acquire(args.length, sql);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof String) {
                query.bindString(i + 1, (String) arg);
            } else {
                query.bindLong(i + 1, ((Number) arg).longValue());
            }
        }
        return query;
    }

    private int queryInt(String sql, Object... args) {
        SqlStatement query = query(sql, args);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = ViewBindings.query(this.database, query, false);
        try {
            // Reads column 0 of the first row. An empty result gives 0, though every count(*) used
            // here returns exactly one row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private ArrayList<AppScanVirus> queryApps(String sql, Object... args) {
        SqlStatement query = query(sql, args);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = ViewBindings.query(this.database, query, false);
        try {
            // The list's capacity comes from the row count. Rows are mapped by readApp alone, so
            // no findings or permissions are attached.
            ArrayList<AppScanVirus> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(readApp(cursor));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Builds an AppScanVirus from the current row in constructor order. The five flag columns are
     * read as ints and any nonzero value becomes true, e.g. is_white_list 1 gives true.
     */
    public static AppScanVirus readApp(Cursor cursor) {
        return new AppScanVirus(
                cursor.getString(androidx.activity.p_2.h(cursor, "package_name")),
                cursor.getString(androidx.activity.p_2.h(cursor, "name")),
                cursor.getString(androidx.activity.p_2.h(cursor, "sha256")),
                cursor.getString(androidx.activity.p_2.h(cursor, "apk_hash")),
                cursor.getLong(androidx.activity.p_2.h(cursor, "version_code")),
                cursor.getString(androidx.activity.p_2.h(cursor, "version_name")),
                cursor.getLong(androidx.activity.p_2.h(cursor, "install_date")),
                cursor.getInt(androidx.activity.p_2.h(cursor, "is_scanned")) != 0,
                cursor.getInt(androidx.activity.p_2.h(cursor, "is_check_risked")) != 0,
                cursor.getInt(androidx.activity.p_2.h(cursor, "is_checked")) != 0,
                cursor.getInt(androidx.activity.p_2.h(cursor, "is_ignore")) != 0,
                cursor.getInt(androidx.activity.p_2.h(cursor, "is_white_list")) != 0);
    }

    /** Fills each package's list with its virus findings; keys are package names. */
    public final void loadVirusInfos(ArrayMap<String, ArrayList<VirusInfo>> map) {
        Set<String> keys = map.keySet();
        // With no keys there is nothing to fill, so no query runs.
        if (keys.isEmpty()) {
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `id`,`category`,`engine_name`,`engine_version`,`result`,`method`,`engine_update`,`package_name_virus` FROM `virus_info` WHERE `package_name_virus` IN (");
        // Adds one placeholder per key, e.g. three packages give IN (?,?,?), bound from
        // keys.toArray in the same order.
        StringUtil.appendPlaceholders(builder, keys.size());
        builder.append(")");
        SqlStatement query = query(builder.toString(), keys.toArray());
        Cursor cursor = ViewBindings.query(this.database, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 7 is package_name_virus, which picks the list the finding is appended to;
                // a key mapped to null collects nothing.
                ArrayList<VirusInfo> list = map.get(cursor.getString(7));
                if (list != null) {
                    list.add(new VirusInfo(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                            cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)));
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Fills each package's list with its risky permissions; keys are package names. */
    public final void loadRiskPermissions(ArrayMap<String, ArrayList<RiskPermission>> map) {
        Set<String> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `id`,`permission`,`package_name_risk` FROM `risk_permission` WHERE `package_name_risk` IN (");
        StringUtil.appendPlaceholders(builder, keys.size());
        builder.append(")");
        SqlStatement query = query(builder.toString(), keys.toArray());
        Cursor cursor = ViewBindings.query(this.database, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 2 is package_name_risk; it both picks the list and becomes the
                // permission's package name.
                ArrayList<RiskPermission> list = map.get(cursor.getString(2));
                if (list != null) {
                    list.add(new RiskPermission(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void fetchVirusInfos(ArrayMap<String, ArrayList<VirusInfo>> map) {
        loadVirusInfos(map);
    }

    public final void fetchRiskPermissions(ArrayMap<String, ArrayList<RiskPermission>> map) {
        loadRiskPermissions(map);
    }

    @Override
    public void clearAllVirus() {
        // Leaves the app rows in place, so afterwards no app matches HAS_VIRUS and the virus
        // counts and lists are empty.
        write("DELETE FROM virus_info");
    }

    @Override
    public void clearRisks() {
        // Does the same for permissions: afterwards HAS_RISK matches no app.
        write("DELETE FROM risk_permission");
    }

    @Override
    public void clearVirus() {
        // Deletes only the app rows; their findings and permissions stay in their own tables.
        write("DELETE FROM app_scan_virus");
    }

    @Override
    public int countAllRisks() {
        // Counts permission rows, not apps: one app with three risky permissions adds 3 here but
        // only 1 to countRisks.
        return queryInt("SELECT count(*) FROM risk_permission");
    }

    @Override
    public int countByPackageAndName(String packageName, String name) {
        // The name is compared with the result column of the package's findings.
        return queryInt("SELECT count(*) FROM virus_info WHERE package_name_virus = ? AND result = ?", packageName, name);
    }

    /**
     * A row counts only if its install_date is at or after time.
     */
    @Override
    public int countByPackageSince(String packageName, long time) {
        return queryInt("SELECT count(*) FROM app_scan_virus WHERE package_name = ? AND install_date >= ?", packageName, time);
    }

    @Override
    public int countRisks() {
        return queryInt("SELECT count(*) FROM app_scan_virus WHERE " + RESULTS + " AND " + HAS_RISK);
    }

    /**
     * Has no RESULTS filter, so ignored and trusted apps count as scanned too.
     */
    @Override
    public int countScanned() {
        return queryInt("SELECT count(*) FROM app_scan_virus WHERE is_scanned = 1");
    }

    @Override
    public int countVirus() {
        // Counts apps, so an app with several findings adds 1; getVirusCount counts the finding
        // rows instead.
        return queryInt("SELECT count(*) FROM app_scan_virus WHERE " + RESULTS + " AND " + HAS_VIRUS);
    }

    /** Removes the apps that have a virus finding. */
    @Override
    public void deleteAllVirus() {
        // Unlike the counts, this has no RESULTS filter, so ignored and trusted apps with findings
        // are removed too. Their virus_info rows stay until clearAllVirus or deleteVirus deletes
        // them.
        write("DELETE FROM app_scan_virus WHERE " + HAS_VIRUS);
    }

    /** Removes the findings with this result name. */
    @Override
    public void deleteByName(String name) {
        write("DELETE FROM virus_info WHERE result = ?", name);
    }

    @Override
    public void deleteByPackageName(String packageName) {
        // Deletes only the app row; removeVirus also deletes the package's findings and
        // permissions.
        write("DELETE FROM app_scan_virus WHERE package_name = ?", packageName);
    }

    /** Removes the apps that were scanned already, but keeps the ones the user ignored or trusts. */
    @Override
    public void deleteOldScans() {
        write("DELETE FROM app_scan_virus WHERE is_scanned = 1 AND " + RESULTS);
    }

    /** Removes the risky permissions stored for a package. */
    @Override
    public void deletePackage(String packageName) {
        write("DELETE FROM risk_permission WHERE package_name_risk = ?", packageName);
    }

    /** Removes the virus findings stored for a package. */
    @Override
    public void deleteVirus(String packageName) {
        write("DELETE FROM virus_info WHERE package_name_virus = ?", packageName);
    }

    @Override
    public AppScanVirus findFirstVirus() {
        // There is no ORDER BY, so SQLite decides which match comes first; the result is null when
        // nothing matches.
        ArrayList<AppScanVirus> list = queryApps("SELECT * FROM app_scan_virus WHERE " + RESULTS + " AND " + HAS_VIRUS + " LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** Pages the apps with risky permissions, by name. */
    @Override
    public GalneTorQuery getRiskQuery() {
        // The statement is not released here; GalneTorQuery receives it with this DAO, the
        // database and the three tables involved.
        return new GalneTorQuery(this, query("SELECT * FROM app_scan_virus WHERE " + RESULTS + " AND " + HAS_RISK + " ORDER BY name ASC"),
                this.database, "virus_info", "risk_permission", "app_scan_virus");
    }

    /** Pages every app with a virus finding or a risky permission, by name. */
    @Override
    public AppScanResultMapper getScanResultMapper() {
        // The parentheses keep the OR under the RESULTS filter. Without them AND binds first, and
        // a hidden app with a risky permission would be listed.
        return new AppScanResultMapper(this, query("SELECT * FROM app_scan_virus WHERE " + RESULTS + " AND (" + HAS_VIRUS + " OR " + HAS_RISK + ") ORDER BY name ASC"),
                this.database, "virus_info", "risk_permission", "app_scan_virus");
    }

    /** Pages the ignored apps, by name. */
    @Override
    public AppWithRisksQuery getRisksQuery() {
        // Has no RESULTS filter because these are apps that RESULTS hides; an app that is both
        // ignored and trusted shows here and in getVirusQuery.
        return new AppWithRisksQuery(this, query("SELECT * FROM app_scan_virus WHERE is_ignore = 1 ORDER BY name ASC"),
                this.database, "virus_info", "risk_permission", "app_scan_virus");
    }

    /** The first app not scanned yet. */
    @Override
    public AppScanVirus getVirus() {
        // Returns null once every row has is_scanned 1; markScanned sets the flag per package and
        // resetScanState clears it for all.
        ArrayList<AppScanVirus> list = queryApps("SELECT * FROM app_scan_virus WHERE is_scanned = 0 LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public int getVirusCount() {
        // Counts all finding rows, including those of ignored and trusted apps.
        return queryInt("SELECT count(*) FROM virus_info");
    }

    @Override
    public ArrayList getVirusList() {
        // Returns apps only, each without findings or permissions, as readApp builds them.
        return queryApps("SELECT * FROM app_scan_virus WHERE " + RESULTS + " AND " + HAS_VIRUS);
    }

    /** Pages the trusted (white-listed) apps, by name. */
    @Override
    public AppWithAllRiskMapper getVirusQuery() {
        return new AppWithAllRiskMapper(this, query("SELECT * FROM app_scan_virus WHERE is_white_list = 1 ORDER BY name ASC"),
                this.database, "virus_info", "risk_permission", "app_scan_virus");
    }

    @Override
    public void insertRiskPermission(RiskPermission riskPermission) {
        // nullif(?, 0) binds NULL when getId() is 0 and any other id as given; with OR ABORT, a
        // conflicting id throws instead of replacing the row.
        insert("INSERT OR ABORT INTO `risk_permission` (`id`,`permission`,`package_name_risk`) VALUES (nullif(?, 0),?,?)",
                riskPermission.getId(), riskPermission.getPermission(), riskPermission.getPackageName());
    }

    /** Stores a scanned app; a rescan of the same package replaces the stored row. */
    @Override
    public void insertVirus(AppScanVirus app) {
        // OR REPLACE writes every column from the object, so a replaced row takes the object's
        // is_ignore, is_white_list and is_checked values instead of keeping the stored ones.
        insert("INSERT OR REPLACE INTO `app_scan_virus` (`package_name`,`name`,`sha256`,`apk_hash`,`version_code`,`version_name`,`install_date`,`is_scanned`,`is_check_risked`,`is_checked`,`is_ignore`,`is_white_list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                app.getPackageName(), app.getName(), app.getSha256(), app.getApk_hash(), app.getVersionCode(), app.getVersionName(),
                app.getInstallDate(), app.isScanned(), app.isCheckRisked(), app.isChecked(), app.isIgnore(), app.isWhiteList());
    }

    @Override
    public void insertVirusInfo(VirusInfo virusInfo) {
        insert("INSERT OR ABORT INTO `virus_info` (`id`,`category`,`engine_name`,`engine_version`,`result`,`method`,`engine_update`,`package_name_virus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)",
                virusInfo.getId(), virusInfo.getCategory(), virusInfo.getEngineName(), virusInfo.getEngineVersion(), virusInfo.getResult(),
                virusInfo.getMethod(), virusInfo.getEngineUpdate(), virusInfo.getPackageName());
    }

    @Override
    public void markScanned(String packageName) {
        write("UPDATE app_scan_virus SET is_scanned = 1 WHERE package_name = ?", packageName);
    }

    /** Apps with risky permissions, each with its permissions. */
    @Override
    public p1.f0 observeAllRisks() {
        return this.database.e.b(new String[]{"risk_permission", "app_scan_virus"}, true,
                new GalneTorCallable(this, query("SELECT * FROM app_scan_virus WHERE " + RESULTS + " AND " + HAS_RISK + " ORDER BY name ASC")));
    }

    /** Whether any listed app is checked for cleaning. */
    @Override
    public p1.f0 observeCleanStatus() {
        // The outer SELECT turns the count into one row holding 1 or 0, e.g. two checked apps give
        // 2 > 0, which is 1.
        return this.database.e.b(new String[]{"virus_info", "risk_permission", "app_scan_virus"}, false,
                new FirstRowBooleanQuery2(this, query("SELECT (SELECT count(*) FROM app_scan_virus WHERE is_checked = 1 AND " + RESULTS + " AND (" + HAS_VIRUS + " OR " + HAS_RISK + ")) > 0")));
    }

    /** Number of listed apps with risky permissions that are checked. */
    @Override
    public p1.f0 observeCheckedRisks() {
        return this.database.e.b(new String[]{"risk_permission", "app_scan_virus"}, true,
                new TransactionalCountQuery(this, query("SELECT count(*) FROM app_scan_virus WHERE is_checked = ? AND " + RESULTS + " AND " + HAS_RISK, 1)));
    }

    /** Whether every listed app with risky permissions is checked. */
    @Override
    public p1.f0 observeAllRisksChecked() {
        // Counts the listed risky apps with is_checked 0 and tests that count for 0. With no risky
        // apps at all the result is 1, so the answer is true.
        return this.database.e.b(new String[]{"risk_permission", "app_scan_virus"}, false,
                new FirstRowBooleanQuery2(this, query("SELECT (SELECT count(*) FROM app_scan_virus WHERE is_checked = ? AND " + RESULTS + " AND " + HAS_RISK + ") = 0", 0)));
    }

    /** Moves the checked apps with risky permissions to the white list. */
    @Override
    public void addCheckedRisksToWhiteList() {
        // Afterwards these apps fail RESULTS, so they leave the risk lists and counts and appear
        // in getVirusQuery.
        write("UPDATE app_scan_virus SET is_white_list = 1 WHERE is_checked = ? AND " + RESULTS + " AND " + HAS_RISK, 1);
    }

    @Override
    public p1.f0 observeRisks() {
        return this.database.e.b(new String[]{"risk_permission", "app_scan_virus"}, true,
                new TransactionalCountQuery(this, query("SELECT count(*) FROM app_scan_virus WHERE " + RESULTS + " AND " + HAS_RISK)));
    }

    @Override
    public p1.f0 observeScanVirus() {
        return this.database.e.b(new String[]{"virus_info", "app_scan_virus"}, true,
                new TransactionalIntCountQuery(this, query("SELECT count(*) FROM app_scan_virus WHERE " + RESULTS + " AND " + HAS_VIRUS)));
    }

    @Override
    public p1.f0 observeScanResults() {
        // Counts each app once, even if it has both a finding and a risky permission.
        return this.database.e.b(new String[]{"virus_info", "risk_permission", "app_scan_virus"}, true,
                new TransactionalIntQuery(this, query("SELECT count(*) FROM app_scan_virus WHERE " + RESULTS + " AND (" + HAS_VIRUS + " OR " + HAS_RISK + ")")));
    }

    @Override
    public p1.f0 observeScanned() {
        return this.database.e.b(new String[]{"app_scan_virus"}, true,
                new TransactionalIntQuery2(this, query("SELECT count(*) FROM app_scan_virus WHERE is_scanned = 1")));
    }

    @Override
    public p1.f0 observeVirusCount() {
        return this.database.e.b(new String[]{"virus_info"}, true,
                new NullableCountTransactionCallable(this, query("SELECT count(*) FROM virus_info")));
    }

    /** Forgets a package: its findings, its permissions and its row. */
    @Override
    public void removeVirus(String packageName) {
        // These are three writes, each committed in its own transaction, so if a later one throws
        // the earlier deletes remain.
        deleteVirus(packageName);
        deletePackage(packageName);
        deleteByPackageName(packageName);
    }

    @Override
    public void resetRisks() {
        // Afterwards getAppNotCheckedPermission can return any app again, and countCheckedApps is
        // 0.
        write("UPDATE app_scan_virus SET is_check_risked = 0");
    }

    @Override
    public void resetScanState() {
        // Afterwards getVirus finds unscanned apps again, and countScanned is 0.
        write("UPDATE app_scan_virus SET is_scanned = 0");
    }

    /** Marks a package's permissions as checked for risks. */
    @Override
    public void setLastScanned(String packageName) {
        // countCheckedApps counts the rows set here; resetRisks clears them all.
        write("UPDATE app_scan_virus SET is_check_risked = 1 WHERE package_name = ?", packageName);
    }

    /** Checks (1) or unchecks (0) every listed app. */
    @Override
    public void updateRiskLevel(int checked) {
        // Only apps in RESULTS change, so ignored or trusted apps keep their flag.
        write("UPDATE app_scan_virus SET is_checked = ? WHERE " + RESULTS, checked);
    }

    /** Flips the checked flag of one app. */
    @Override
    public void updateVirusStatus(String packageName) {
        // NOT maps 1 to 0 and 0 to 1; with no RESULTS filter, this flips hidden apps too.
        write("UPDATE app_scan_virus SET is_checked = NOT is_checked WHERE package_name = ?", packageName);
    }

    @Override
    public void addToIgnoreList(String packageName) {
        // Takes the app out of RESULTS. No UPDATE here sets is_ignore back to 0; only a replacing
        // insertVirus can.
        write("UPDATE app_scan_virus SET is_ignore = 1 WHERE package_name = ?", packageName);
    }

    @Override
    public void addToWhiteList(String packageName) {
        // Removes the app from RESULTS just as addToIgnoreList does, and the app then appears in
        // getVirusQuery.
        write("UPDATE app_scan_virus SET is_white_list = 1 WHERE package_name = ?", packageName);
    }

    @Override
    public AppScanVirus getAppNotCheckedPermission() {
        // Returns null once every app has is_check_risked 1.
        ArrayList<AppScanVirus> list = queryApps("SELECT * FROM app_scan_virus WHERE is_check_risked = 0 LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public int countCheckedApps() {
        return queryInt("SELECT count(*) FROM app_scan_virus WHERE is_check_risked = 1");
    }

    @Override
    public int countApps() {
        return queryInt("SELECT count(*) FROM app_scan_virus");
    }

    @Override
    public int countScan(String packageName, long versionCode) {
        // Tells whether this exact version is stored, e.g. a stored version_code 12 gives 0 when
        // asked for 13.
        return queryInt("SELECT count(*) FROM app_scan_virus WHERE package_name = ? AND version_code = ?", packageName, versionCode);
    }

    @Override
    public void deleteAppScanVirusWithNullPackage() {
        // Rows with a NULL key match no = ? or IN lookup by package, so only these three
        // statements reach them.
        write("DELETE FROM app_scan_virus WHERE package_name IS NULL");
    }

    @Override
    public void deleteRiskPermissionWithNullPackage() {
        write("DELETE FROM risk_permission WHERE package_name_risk IS NULL");
    }

    @Override
    public void deleteAppVirusWithNullPackage() {
        write("DELETE FROM virus_info WHERE package_name_virus IS NULL");
    }

    @Override
    public void disableSafeStatus() {
        // Afterwards every count and list that uses RESULTS is 0 or empty until an app row is
        // replaced or added.
        write("UPDATE app_scan_virus SET is_ignore = 1 WHERE " + RESULTS);
    }
}
