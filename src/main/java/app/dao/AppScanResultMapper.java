/*
 * Builds AppWithAllRisk records from a cursor of scanned-app rows, attaching to each app its
 * VirusInfo and RiskPermission lists. convertRows reads the cursor twice: a first pass gathers
 * every package name as a key in two maps, the dao then fills both maps in bulk, and a second pass
 * builds each AppScanVirus and pairs it with the lists found under its package name. The cursor is
 * rewound between passes, so it must be able to move back before its first row.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlQuery;
import app.room.paging.PagedQuerySource;

import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.ixvitec.antivirus.model.RiskPermission;
import com.ixvitec.antivirus.model.VirusInfo;

import collections.sparse.CompactMap;

import java.util.ArrayList;

public final class AppScanResultMapper extends PagedQuerySource<AppWithAllRisk> {
    /**
     * Supplies the bulk loaders that fill the per-package maps between the two cursor passes.
     */
    public final AppScanVirusDao dao;

    public AppScanResultMapper(AppScanVirusDao dao, SqlQuery query, AppDatabase roomDb, String... tables) {
        super(query, roomDb, tables);
        this.dao = dao;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        int indexOrThrow = p_2.h(cursor, "package_name");
        int indexOrThrow2 = p_2.h(cursor, "name");
        int indexOrThrow3 = p_2.h(cursor, "sha256");
        int indexOrThrow4 = p_2.h(cursor, "apk_hash");
        int indexOrThrow5 = p_2.h(cursor, "version_code");
        int indexOrThrow6 = p_2.h(cursor, "version_name");
        int indexOrThrow7 = p_2.h(cursor, "install_date");
        int indexOrThrow8 = p_2.h(cursor, "is_scanned");
        int indexOrThrow9 = p_2.h(cursor, "is_check_risked");
        int indexOrThrow10 = p_2.h(cursor, "is_checked");
        int indexOrThrow11 = p_2.h(cursor, "is_ignore");
        int indexOrThrow12 = p_2.h(cursor, "is_white_list");
        // Keyed by package name; each value starts as an empty list and the whole map is handed to
        // the dao before the second pass reads from it.
        CompactMap<String, ArrayList<VirusInfo>> virusInfoMap = new CompactMap<>();
        CompactMap<String, ArrayList<RiskPermission>> riskPermissionMap = new CompactMap<>();
        // First pass collects the package names so the related rows can be loaded in bulk.
        while (cursor.moveToNext()) {
            String packageName = cursor.getString(indexOrThrow);
            // A repeated package name keeps its existing list, so each key is added once however
            // many rows share it.
            if (virusInfoMap.getOrDefault(packageName, null) == null) {
                virusInfoMap.put(packageName, new ArrayList());
            }
            // The same column is read again for the second map, so both maps end up with the same
            // set of keys.
            String packageKey = cursor.getString(indexOrThrow);
            if (riskPermissionMap.getOrDefault(packageKey, null) == null) {
                riskPermissionMap.put(packageKey, new ArrayList());
            }
        }
        // Rewinds to before the first row so the second loop's moveToNext begins at row 0; without
        // it the second loop would find the cursor already past its last row and produce an empty
        // list.
        cursor.moveToPosition(-1);
        // Both loads have to finish before the second pass, because the lists it attaches come
        // only from these maps.
        this.dao.loadVirusInfos(virusInfoMap);
        this.dao.loadRiskPermissions(riskPermissionMap);
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // Nullable text columns map to null, version_code and install_date are read as longs,
            // and the five flag columns are true for any nonzero value.
            AppScanVirus appScanVirus = new AppScanVirus(cursor.isNull(indexOrThrow) ? null : cursor.getString(indexOrThrow), cursor.isNull(indexOrThrow2) ? null : cursor.getString(indexOrThrow2), cursor.isNull(indexOrThrow3) ? null : cursor.getString(indexOrThrow3), cursor.isNull(indexOrThrow4) ? null : cursor.getString(indexOrThrow4), cursor.getLong(indexOrThrow5), cursor.isNull(indexOrThrow6) ? null : cursor.getString(indexOrThrow6), cursor.getLong(indexOrThrow7), cursor.getInt(indexOrThrow8) != 0, cursor.getInt(indexOrThrow9) != 0, cursor.getInt(indexOrThrow10) != 0, cursor.getInt(indexOrThrow11) != 0, cursor.getInt(indexOrThrow12) != 0);
            // If the map has no list for this package, or holds null for it, a fresh empty list is
            // used, so AppWithAllRisk never receives a null list.
            ArrayList virusInfos = virusInfoMap.getOrDefault(cursor.getString(indexOrThrow), null);
            if (virusInfos == null) {
                virusInfos = new ArrayList();
            }
            ArrayList riskPermissions = riskPermissionMap.getOrDefault(cursor.getString(indexOrThrow), null);
            if (riskPermissions == null) {
                riskPermissions = new ArrayList();
            }
            arrayList.add(new AppWithAllRisk(appScanVirus, virusInfos, riskPermissions));
        }
        return arrayList;
    }
}
