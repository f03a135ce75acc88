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
}
