/*
 * Builds AppWithAllRisk results from an app-scan cursor, each pairing an AppScanVirus made from
 * twelve columns with a VirusInfo list and a RiskPermission list for the same package_name. d
 * reads the cursor twice. The first pass puts one empty list per distinct package_name into each
 * of two maps, and both maps then go to riskDao. After a rewind, the second pass builds one result
 * per row and looks up its two lists by package_name.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.ixvitec.antivirus.model.RiskPermission;
import com.ixvitec.antivirus.model.VirusInfo;

import java.util.ArrayList;

import app.dispatch.d0;
import app.dispatch.w_2;
import app.room.paging.d_2;
import collections.sparse.b_2;

public final class AppWithAllRiskMapper extends d_2<AppWithAllRisk> {
    /**
     * Receives both maps between the two passes; whatever lists it leaves under each package key
     * are the ones attached to the results.
     */
    public final AppScanVirusDao riskDao;

    public AppWithAllRiskMapper(AppScanVirusDao appScanVirusDao, d0 roomSQLiteQuery, w_2 appDatabase_Impl, String... strArr) { super(roomSQLiteQuery, appDatabase_Impl, strArr); riskDao =appScanVirusDao; }

    @Override
    public final ArrayList d(Cursor cursor) {
        AppWithAllRisk appWithAllRisk;
        int columnIndexOrThrow = p_2.h(cursor, "package_name");
        int columnIndexOrThrow2 = p_2.h(cursor, "name");
        int columnIndexOrThrow3 = p_2.h(cursor, "sha256");
        int columnIndexOrThrow4 = p_2.h(cursor, "apk_hash");
        int columnIndexOrThrow5 = p_2.h(cursor, "version_code");
        int columnIndexOrThrow6 = p_2.h(cursor, "version_name");
        int columnIndexOrThrow7 = p_2.h(cursor, "install_date");
        int columnIndexOrThrow8 = p_2.h(cursor, "is_scanned");
        int columnIndexOrThrow9 = p_2.h(cursor, "is_check_risked");
        int columnIndexOrThrow10 = p_2.h(cursor, "is_checked");
        int columnIndexOrThrow11 = p_2.h(cursor, "is_ignore");
        int columnIndexOrThrow12 = p_2.h(cursor, "is_white_list");
        // One key per distinct package_name, each starting with an empty list.
        b_2<String, ArrayList<VirusInfo>> arrayMap = new b_2<>();
        b_2<String, ArrayList<RiskPermission>> arrayMap2 = new b_2<>();
        while (cursor.moveToNext()) {
            String string = cursor.getString(columnIndexOrThrow);
            // Checking first keeps duplicate packages to one entry: rows A, A, B leave keys A and
            // B, and both A rows later share the same two list objects.
            if (((ArrayList<VirusInfo>) arrayMap.getOrDefault(string, null)) == null) {
                arrayMap.put(cursor.getString(columnIndexOrThrow), new ArrayList<>());
            }
            String string2 = cursor.getString(columnIndexOrThrow);
            if (((ArrayList<RiskPermission>) arrayMap2.getOrDefault(string2, null)) == null) {
                arrayMap2.put(cursor.getString(columnIndexOrThrow), new ArrayList<>());
            }
        }
        // Rewinds to before the first row; without it the second loop's moveToNext would return
        // false at once and d would return an empty list.
        cursor.moveToPosition(-1);
        // Both calls run before the second pass, so no result is built until riskDao has had both
        // maps.
        riskDao.loadVirusInfos(arrayMap);
        riskDao.loadRiskPermissions(arrayMap2);
        ArrayList<AppWithAllRisk> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String string3 = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
            String string4 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
            String string5 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
            String string6 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
            long j = cursor.getLong(columnIndexOrThrow5);
            String string7 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
            long j2 = cursor.getLong(columnIndexOrThrow7);
            // Each flag column counts as true for any nonzero value, so 2 reads as true and only 0
            // as false.
            boolean z = cursor.getInt(columnIndexOrThrow8) != 0;
            boolean z2 = cursor.getInt(columnIndexOrThrow9) != 0;
            boolean z3 = cursor.getInt(columnIndexOrThrow10) != 0;
            boolean z4 = cursor.getInt(columnIndexOrThrow11) != 0;
            boolean z5 = cursor.getInt(columnIndexOrThrow12) != 0;
            AppScanVirus appScanVirus = new AppScanVirus(string3, string4, string5, string6, j, string7, j2, z, z2, z3, z4, z5);
            ArrayList<VirusInfo> orDefault = arrayMap.getOrDefault(cursor.getString(columnIndexOrThrow), null);
            // A row whose package has no value in the map gets a new empty list, so neither list
            // handed to AppWithAllRisk is null.
            if (orDefault == null) {
                orDefault = new ArrayList<>();
            }
            ArrayList<RiskPermission> orDefault2 = arrayMap2.getOrDefault(cursor.getString(columnIndexOrThrow), null);
            if (orDefault2 == null) {
                orDefault2 = new ArrayList<>();
            }
            appWithAllRisk = new AppWithAllRisk(appScanVirus, orDefault, orDefault2);
            arrayList.add(appWithAllRisk);
        }
        return arrayList;
    }
}
