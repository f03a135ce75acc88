/*
 * Turns a query on app scan rows into AppWithAllRisk objects, each an AppScanVirus with its virus
 * list and risk-permission list. The cursor is read twice. The first pass collects every
 * package_name as a key in two maps. The AppScanVirusDao held in relationLoader then receives both
 * maps. The second pass builds each entity and looks up its two lists by package name. The cursor
 * is rewound between the passes so the second loop sees the rows again.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.ixvitec.antivirus.model.RiskPermission;
import com.ixvitec.antivirus.model.VirusInfo;

import java.util.ArrayList;

public final class AppWithRisksQuery extends r1.d_2<AppWithAllRisk> {
    /**
     * The DAO whose loadVirusInfos and loadRiskPermissions receive the key maps; set once by the
     * constructor.
     */
    public final AppScanVirusDao relationLoader;

    public AppWithRisksQuery(AppScanVirusDao appScanVirusDao, p1.d0 statement, p1.w_2 database, String... tables) {
        super(statement, database, tables);
        this.relationLoader = appScanVirusDao;
    }

    @Override
    public final ArrayList<AppWithAllRisk> d(Cursor cursor) {
        int _cursorIndexOfPackageName = androidx.activity.p_2.h(cursor, "package_name");
        int _cursorIndexOfName = androidx.activity.p_2.h(cursor, "name");
        int _cursorIndexOfSha256 = androidx.activity.p_2.h(cursor, "sha256");
        int _cursorIndexOfApkHash = androidx.activity.p_2.h(cursor, "apk_hash");
        int _cursorIndexOfVersionCode = androidx.activity.p_2.h(cursor, "version_code");
        int _cursorIndexOfVersionName = androidx.activity.p_2.h(cursor, "version_name");
        int _cursorIndexOfInstallDate = androidx.activity.p_2.h(cursor, "install_date");
        int _cursorIndexOfIsScanned = androidx.activity.p_2.h(cursor, "is_scanned");
        int _cursorIndexOfIsCheckRisked = androidx.activity.p_2.h(cursor, "is_check_risked");
        int _cursorIndexOfIsChecked = androidx.activity.p_2.h(cursor, "is_checked");
        int _cursorIndexOfIsIgnore = androidx.activity.p_2.h(cursor, "is_ignore");
        int _cursorIndexOfIsWhiteList = androidx.activity.p_2.h(cursor, "is_white_list");
        // Both maps are keyed by package_name, and each key starts with an empty list before the
        // maps go to relationLoader.
        v.b_2<String, ArrayList<VirusInfo>> virusInfoMap = new v.b_2<>();
        v.b_2<String, ArrayList<RiskPermission>> riskPermissionMap = new v.b_2<>();

        // first pass: collect the package names whose relations have to be loaded
        while (cursor.moveToNext()) {
            String tmpKey;
            // The key is read with getString without an isNull check, unlike the entity field in
            // the second pass.
            tmpKey = cursor.getString(_cursorIndexOfPackageName);
            // The null check keeps one list per package: rows "a", "b", "a" give two keys, and the
            // second "a" row leaves the first list in place.
            if (virusInfoMap.getOrDefault(tmpKey, null) == null) {
                virusInfoMap.put(tmpKey, new ArrayList<>());
            }
            tmpKey = cursor.getString(_cursorIndexOfPackageName);
            if (riskPermissionMap.getOrDefault(tmpKey, null) == null) {
                riskPermissionMap.put(tmpKey, new ArrayList<>());
            }
        }
        // Rewinds to before the first row. Without this, the second moveToNext loop would start
        // past the end and return an empty list.
        cursor.moveToPosition(-1);
        // Both maps hold all their keys before either call, and both calls finish before any
        // entity is built.
        relationLoader.loadVirusInfos(virusInfoMap);
        relationLoader.loadRiskPermissions(riskPermissionMap);
        ArrayList<AppWithAllRisk> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            AppScanVirus appScanVirus;
            String _tmpPackageName;
            if (cursor.isNull(_cursorIndexOfPackageName)) {
                _tmpPackageName = null;
            } else {
                _tmpPackageName = cursor.getString(_cursorIndexOfPackageName);
            }
            String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
            }
            String _tmpSha256;
            if (cursor.isNull(_cursorIndexOfSha256)) {
                _tmpSha256 = null;
            } else {
                _tmpSha256 = cursor.getString(_cursorIndexOfSha256);
            }
            String _tmpApkHash;
            if (cursor.isNull(_cursorIndexOfApkHash)) {
                _tmpApkHash = null;
            } else {
                _tmpApkHash = cursor.getString(_cursorIndexOfApkHash);
            }
            long _tmpVersionCode = cursor.getLong(_cursorIndexOfVersionCode);
            String _tmpVersionName;
            if (cursor.isNull(_cursorIndexOfVersionName)) {
                _tmpVersionName = null;
            } else {
                _tmpVersionName = cursor.getString(_cursorIndexOfVersionName);
            }
            long _tmpInstallDate = cursor.getLong(_cursorIndexOfInstallDate);
            // Integer flags map to booleans: 0 is false and any other value is true.
            boolean _tmpIsScanned = cursor.getInt(_cursorIndexOfIsScanned) != 0;
            boolean _tmpIsCheckRisked = cursor.getInt(_cursorIndexOfIsCheckRisked) != 0;
            boolean _tmpIsChecked = cursor.getInt(_cursorIndexOfIsChecked) != 0;
            boolean _tmpIsIgnore = cursor.getInt(_cursorIndexOfIsIgnore) != 0;
            boolean _tmpIsWhiteList = cursor.getInt(_cursorIndexOfIsWhiteList) != 0;
            appScanVirus = new AppScanVirus(_tmpPackageName, _tmpName, _tmpSha256, _tmpApkHash, _tmpVersionCode, _tmpVersionName, _tmpInstallDate, _tmpIsScanned, _tmpIsCheckRisked, _tmpIsChecked, _tmpIsIgnore, _tmpIsWhiteList);
            // The lookup uses the same getString key as the first pass, so each row finds its key.
            // In the example above, both "a" rows get the list the map holds for "a".
            String tmpKey2 = cursor.getString(_cursorIndexOfPackageName);
            ArrayList<VirusInfo> tmpVirusRelation = virusInfoMap.getOrDefault(tmpKey2, null);
            // If the map holds no list for the key, the entity gets a fresh empty list instead of
            // null.
            if (tmpVirusRelation == null) {
                tmpVirusRelation = new ArrayList<>();
            }
            String tmpKey3 = cursor.getString(_cursorIndexOfPackageName);
            ArrayList<RiskPermission> tmpRiskPermission = riskPermissionMap.getOrDefault(tmpKey3, null);
            if (tmpRiskPermission == null) {
                tmpRiskPermission = new ArrayList<>();
            }
            arrayList.add(new AppWithAllRisk(appScanVirus, tmpVirusRelation, tmpRiskPermission));
        }
        return arrayList;
    }
}
