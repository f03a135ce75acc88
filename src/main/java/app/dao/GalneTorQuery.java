/*
 * Pages apps together with their related virus and permission lists for a CursorPagingSource.
 * mapCursor walks the cursor twice. The first pass creates an empty list for each distinct package
 * name in two maps. The owner DAO's fetch methods then receive those maps. The second pass builds
 * an AppScanVirus for each row and pairs it with the lists stored under its package name.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import androidx.collection.ArrayMap;
import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import paging.CursorPagingSource;

import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.ixvitec.antivirus.model.RiskPermission;
import com.ixvitec.antivirus.model.VirusInfo;

import java.util.ArrayList;

public final class GalneTorQuery extends CursorPagingSource<AppWithAllRisk> {
    public final AppScanVirusDao owner;

    public GalneTorQuery(AppScanVirusDao appScanVirusDao, SqlStatement sqlStatement, AppDatabase appDatabase, String... tables) {
        super(sqlStatement, appDatabase, tables);
        this.owner = appScanVirusDao;
    }

    /**
     * The cursor is rewound between the two passes, so this method relies on the cursor supporting
     * moveToPosition.
     */
    @Override
    public final ArrayList mapCursor(Cursor cursor) {
        int packageNameColumn = p_2.h(cursor, "package_name");
        int nameColumn = p_2.h(cursor, "name");
        int sha256Column = p_2.h(cursor, "sha256");
        int apkHashColumn = p_2.h(cursor, "apk_hash");
        int versionCodeColumn = p_2.h(cursor, "version_code");
        int versionNameColumn = p_2.h(cursor, "version_name");
        int installDateColumn = p_2.h(cursor, "install_date");
        int isScannedColumn = p_2.h(cursor, "is_scanned");
        int isCheckRiskedColumn = p_2.h(cursor, "is_check_risked");
        int isCheckedColumn = p_2.h(cursor, "is_checked");
        int isIgnoreColumn = p_2.h(cursor, "is_ignore");
        int isWhiteListColumn = p_2.h(cursor, "is_white_list");
        // Both maps are keyed by package name. Rows that share a package name share the same list
        // instances, and each key gets one empty list before the fetch calls.
        ArrayMap<String, ArrayList<VirusInfo>> virusMap = new ArrayMap<>();
        ArrayMap<String, ArrayList<RiskPermission>> permissionMap = new ArrayMap<>();
        // First pass: collect the package keys so the related rows can be loaded in bulk
        while (cursor.moveToNext()) {
            String virusKey = cursor.getString(packageNameColumn);
            // A new list is added only when the key is absent. A second row for the same package
            // therefore keeps the list created for the first row.
            if (virusMap.getOrDefault(virusKey, null) == null) {
                virusMap.put(virusKey, new ArrayList<>());
            }
            String permissionKey = cursor.getString(packageNameColumn);
            if (permissionMap.getOrDefault(permissionKey, null) == null) {
                permissionMap.put(permissionKey, new ArrayList<>());
            }
        }
        // Position -1 is before the first row, so the next moveToNext starts the second pass at
        // row 0 again. Without this, the second loop would read nothing.
        cursor.moveToPosition(-1);
        // These calls happen after every key is collected and before any AppWithAllRisk is built.
        // The second pass reads whatever the maps hold at that point.
        this.owner.fetchVirusInfos(virusMap);
        this.owner.fetchRiskPermissions(permissionMap);
        ArrayList results = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            ArrayList<VirusInfo> virusInfos;
            ArrayList<RiskPermission> riskPermissions;
            String packageName = cursor.isNull(packageNameColumn) ? null : cursor.getString(packageNameColumn);
            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
            String sha256 = cursor.isNull(sha256Column) ? null : cursor.getString(sha256Column);
            String apkHash = cursor.isNull(apkHashColumn) ? null : cursor.getString(apkHashColumn);
            long versionCode = cursor.getLong(versionCodeColumn);
            String versionName = cursor.isNull(versionNameColumn) ? null : cursor.getString(versionNameColumn);
            long installDate = cursor.getLong(installDateColumn);
            // Each flag is true for any non-zero stored integer. For example, is_white_list = 1
            // gives true and 0 gives false.
            boolean isScanned = cursor.getInt(isScannedColumn) != 0;
            boolean isCheckRisked = cursor.getInt(isCheckRiskedColumn) != 0;
            boolean isChecked = cursor.getInt(isCheckedColumn) != 0;
            boolean isIgnore = cursor.getInt(isIgnoreColumn) != 0;
            boolean isWhiteList = cursor.getInt(isWhiteListColumn) != 0;
            AppScanVirus appScanVirus = new AppScanVirus(packageName, name, sha256, apkHash, versionCode, versionName, installDate, isScanned, isCheckRisked, isChecked, isIgnore, isWhiteList);
            // The lookup uses the raw package string rather than the null-checked packageName. If
            // no list is found, a fresh empty list is used, so AppWithAllRisk never receives a
            // null list.
            ArrayList<VirusInfo> storedVirusInfos = virusMap.getOrDefault(cursor.getString(packageNameColumn), null);
            if (storedVirusInfos == null) {
                virusInfos = new ArrayList<>();
            } else {
                virusInfos = storedVirusInfos;
            }
            ArrayList<RiskPermission> storedPermissions = permissionMap.getOrDefault(cursor.getString(packageNameColumn), null);
            if (storedPermissions == null) {
                riskPermissions = new ArrayList<>();
            } else {
                riskPermissions = storedPermissions;
            }
            results.add(new AppWithAllRisk(appScanVirus, virusInfos, riskPermissions));
        }
        return results;
    }
}
