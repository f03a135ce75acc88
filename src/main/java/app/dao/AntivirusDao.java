package app.dao;

import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.RiskPermission;
import com.ixvitec.antivirus.model.VirusInfo;

import java.util.ArrayList;

/**
 * Scan results, viruses and risk permissions. The count and get methods return values directly,
 * while the observe methods return p1.f0 instead.
 */
public interface AntivirusDao {
    void clearAllVirus();

    void clearRisks();

    void clearVirus();

    int countAllRisks();

    int countByPackageAndName(String packageName, String name);

    int countByPackageSince(String packageName, long time);

    int countRisks();

    int countScanned();

    int countVirus();

    void deleteAllVirus();

    void deleteByName(String name);

    void deleteByPackageName(String packageName);

    void deleteOldScans();

    void deletePackage(String packageName);

    void deleteVirus(String packageName);

    AppScanVirus findFirstVirus();

    GalneTorQuery getRiskQuery();

    AppScanResultMapper getScanResultMapper();

    AppWithRisksQuery getRisksQuery();

    AppScanVirus getVirus();

    int getVirusCount();

    /**
     * The raw ArrayList does not fix the element type, so callers must know what the rows hold.
     */
    ArrayList getVirusList();

    AppWithAllRiskMapper getVirusQuery();

    void insertRiskPermission(RiskPermission riskPermission);

    void insertVirus(AppScanVirus appScanVirus);

    void insertVirusInfo(VirusInfo virusInfo);

    void markScanned(String packageName);

    p1.f0 observeAllRisks();

    p1.f0 observeCleanStatus();

    p1.f0 observeRisks();
    p1.f0 observeCheckedRisks();
    p1.f0 observeAllRisksChecked();
    void addCheckedRisksToWhiteList();

    p1.f0 observeScanVirus();

    p1.f0 observeScanResults();

    p1.f0 observeScanned();

    p1.f0 observeVirusCount();

    void removeVirus(String packageName);

    void resetRisks();

    void resetScanState();

    void setLastScanned(String packageName);

    void updateRiskLevel(int level);

    void updateVirusStatus(String packageName);

    /** Marks an app ignored: it leaves the results and counts. */
    void addToIgnoreList(String packageName);

    /** Marks an app trusted: it leaves the results and counts. */
    void addToWhiteList(String packageName);

    /** Checks (1) or unchecks (0) every listed app. */
    default void checkAll(int checked) {
        updateRiskLevel(checked);
    }

    default void uncheckAll() {
        checkAll(0);
    }

    default int countByPackageAndResult(String packageName, String result) {
        return countByPackageAndName(packageName, result);
    }

    default int getCountWithVirus() {
        return countVirus();
    }

    default void insert(VirusInfo virusInfo) {
        insertVirusInfo(virusInfo);
    }

    default void updateChecked(String packageName) {
        updateVirusStatus(packageName);
    }

    /** Pages every app with a finding, for the scan result screen. */
    default AppScanResultMapper getAll() {
        return getScanResultMapper();
    }

    default p1.f0 getIgnoreList() {
        return observeAllRisks();
    }

    default p1.f0 getScanResults() {
        return observeScanResults();
    }

    default p1.f0 getAppList() {
        return observeScanVirus();
    }

    default void deleteAllVirusApps() {
        clearVirus();
    }

    default void deleteVirusApp(String packageName) {
        deleteByPackageName(packageName);
    }

    default void deleteAllScanResults() {
        clearAllVirus();
    }

    default void deleteScanResult(String packageName) {
        deleteVirus(packageName);
    }

    default void deleteAllVirusRecords() {
        clearRisks();
    }

    default void deleteVirusRecord(String packageName) {
        deletePackage(packageName);
    }

    /** The first app whose permissions were not checked yet, or null. */
    AppScanVirus getAppNotCheckedPermission();

    /** Number of apps whose permissions were checked. */
    int countCheckedApps();

    int countApps();

    /** Number of stored scans of this package at this version. */
    int countScan(String packageName, long versionCode);

    void deleteAppScanVirusWithNullPackage();

    void deleteRiskPermissionWithNullPackage();

    void deleteAppVirusWithNullPackage();

    default void insert(AppScanVirus app) {
        insertVirus(app);
    }

    /** The first app not scanned yet, or null. */
    default AppScanVirus getAppNotScanned() {
        return getVirus();
    }

    default void deleteAppScanVirus(String packageName) {
        deleteByPackageName(packageName);
    }

    default void deleteRiskPermission(String packageName) {
        deletePackage(packageName);
    }

    default void deleteAppVirus(String packageName) {
        deleteVirus(packageName);
    }

    /** Marks an app's permissions as checked. */
    default void markPermissionChecked(String packageName) {
        setLastScanned(packageName);
    }

    default int countRiskPermissions() {
        return countAllRisks();
    }

    default void deleteRiskPermissions() {
        clearRisks();
    }

    /** Clears the scanned apps, so each is hashed again. */
    default void clearAll() {
        deleteOldScans();
    }

    /** Skips every listed result: each app still listed becomes ignored. */
    void disableSafeStatus();

    /** Number of apps scanned so far. */
    default p1.f0 getWhiteList() {
        return observeScanned();
    }

    /** Number of apps with risky permissions. */
    default p1.f0 getJunkFiles() {
        return observeRisks();
    }

    /** Number of virus findings. */
    default p1.f0 getAppRecords() {
        return observeVirusCount();
    }
}
