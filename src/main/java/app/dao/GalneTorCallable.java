/*
 * Loads the rows of its query as AppWithRisk objects, pairing the AppScanVirus built from each row
 * with a list of RiskPermission keyed by package name. The cursor is walked twice: the first pass
 * gathers the package names into a map of empty lists, which is handed to the DAO's
 * loadRiskPermissions. After a rewind, the second pass builds the results and takes each row's
 * list from that map. The work sits between database.c() and database.k(), with o() reached only
 * after the whole list is built.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.util2.c0_2;

import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.AppWithRisk;
import com.ixvitec.antivirus.model.RiskPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.dispatch.d0;
import collections.sparse.b_2;

public final class GalneTorCallable implements Callable {

    public final d0 statement;

    public final AppScanVirusDao dao;

    public GalneTorCallable(AppScanVirusDao dao, d0 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // c() comes before the cursor is opened, so a failure in c0_2.o or in the mapping still
        // reaches k() in the outer finally.
        this.dao.database.c();
        try {
            Cursor cursor = c0_2.o(this.dao.database, statement, true);
            try {
                // Indices are looked up by column name once, before either pass, so the mapping
                // does not depend on the query's column order.
                int cursorIndexOfPackageName = p_2.h(cursor, "package_name");
                int cursorIndexOfName = p_2.h(cursor, "name");
                int cursorIndexOfSha256 = p_2.h(cursor, "sha256");
                int cursorIndexOfApkHash = p_2.h(cursor, "apk_hash");
                int cursorIndexOfVersionCode = p_2.h(cursor, "version_code");
                int cursorIndexOfVersionName = p_2.h(cursor, "version_name");
                int cursorIndexOfInstallDate = p_2.h(cursor, "install_date");
                int cursorIndexOfIsScanned = p_2.h(cursor, "is_scanned");
                int cursorIndexOfIsCheckRisked = p_2.h(cursor, "is_check_risked");
                int cursorIndexOfIsChecked = p_2.h(cursor, "is_checked");
                int cursorIndexOfIsIgnore = p_2.h(cursor, "is_ignore");
                int cursorIndexOfIsWhiteList = p_2.h(cursor, "is_white_list");

                // Maps each package name to its risk-permission list, with one entry per distinct
                // name, so rows sharing a package share one list.
                b_2<String, ArrayList<RiskPermission>> collection = new b_2<>();
                while (cursor.moveToNext()) {
                    String packageName = cursor.getString(cursorIndexOfPackageName);
                    // The check keeps a repeated name from replacing a list already stored; two
                    // rows for one package leave a single entry.
                    ArrayList<RiskPermission> itemList = collection.getOrDefault(packageName, null);

                    if (itemList == null) {
                        collection.put(packageName, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row; without it the second loop's moveToNext would
                // find no rows left.
                cursor.moveToPosition(-1);
                // Called once with all keys, between the passes, so the lists are settled before
                // any AppWithRisk is built.
                dao.loadRiskPermissions(collection);

                List<AppWithRisk> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String packageName = cursor.isNull(cursorIndexOfPackageName)
                            ? null
                            : cursor.getString(cursorIndexOfPackageName);

                    String name = cursor.isNull(cursorIndexOfName)
                            ? null
                            : cursor.getString(cursorIndexOfName);

                    String sha256 = cursor.isNull(cursorIndexOfSha256)
                            ? null
                            : cursor.getString(cursorIndexOfSha256);

                    String apkHash = cursor.isNull(cursorIndexOfApkHash)
                            ? null
                            : cursor.getString(cursorIndexOfApkHash);

                    // versionCode and installDate are read with no null check, while the text
                    // columns become null when stored as SQL NULL.
                    long versionCode = cursor.getLong(cursorIndexOfVersionCode);

                    String versionName = cursor.isNull(cursorIndexOfVersionName)
                            ? null
                            : cursor.getString(cursorIndexOfVersionName);

                    long installDate = cursor.getLong(cursorIndexOfInstallDate);

                    // Flags are stored as integers, and any nonzero value reads as true: 1 gives
                    // true, 0 gives false.
                    boolean isScanned = cursor.getInt(cursorIndexOfIsScanned) != 0;

                    boolean isCheckRisked = cursor.getInt(cursorIndexOfIsCheckRisked) != 0;

                    boolean isChecked = cursor.getInt(cursorIndexOfIsChecked) != 0;

                    boolean isIgnore = cursor.getInt(cursorIndexOfIsIgnore) != 0;

                    boolean isWhiteList = cursor.getInt(cursorIndexOfIsWhiteList) != 0;

                    AppScanVirus scanVirus = new AppScanVirus(packageName, name, sha256,
                            apkHash, versionCode, versionName, installDate, isScanned,
                            isCheckRisked, isChecked, isIgnore, isWhiteList);

                    // The package name is read again to find this row's list in the map built by
                    // the first pass.
                    String mapKey = cursor.getString(cursorIndexOfPackageName);
                    ArrayList<RiskPermission> itemCollection = collection.getOrDefault(mapKey, null);

                    // A missing entry yields a fresh empty list, so every AppWithRisk gets a
                    // non-null list.
                    if (itemCollection == null) {
                        itemCollection = new ArrayList<>();
                    }

                    list.add(new AppWithRisk(scanVirus, itemCollection));
                }

                // Reached only when every row mapped without throwing; an exception skips o() and
                // goes straight to the finally blocks.
                dao.database.o();
                return list;
            } finally {
                cursor.close();
            }
        } finally {
            // Runs after the cursor is closed in the inner finally, whether the work succeeded or
            // threw.
            dao.database.k();
        }
    }

    /**
     * call() leaves the statement in place, so the callable can run more than once; f() is reached
     * only here.
     */
    @Override
    public final void finalize() {
        statement.f();
    }

}
