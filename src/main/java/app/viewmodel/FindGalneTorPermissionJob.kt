/*
 * Checks one app's requested permissions per call and recurses until the DAO has no unchecked app
 * left. Each pass publishes progress and the current app and stores a RiskPermission for each
 * dangerous match. It deletes every row for a package the package manager can no longer read. The
 * next pass starts only after await. With no app left, it stops running, sets progress to 100,
 * picks the final stage from the stored risk count, and logs and saves the result.
 */
package app.viewmodel

import android.app.Application
import android.content.pm.PackageManager
import android.util.Log
import app.prefs.Prefs
import app.util.AnalyticsLogger
import com.ixvitec.antivirus.model.RiskPermission
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.utils.StateScanVirus
import app.viewmodel.VirusCleanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun VirusCleanViewModel.findGalneTorPermissionJob(): Unit = coroutineScope {
    // A null result means every app has been checked, so control falls through to the finishing
    // branch below.
    cleanerRepository.dao.getAppNotCheckedPermission()?.let {
        async(Dispatchers.IO) {
            val repository = cleanerRepository
            val index = repository.dao.countCheckedApps()
            val size = repository.dao.countApps()
            // Percentage of apps already checked: for example, 3 of 12 gives 25.0, which is stored
            // as 25.
            val ratio = index * 100.0 / size
            progress.set(ratio.toInt())
            currentVirus.set(it)
            try {
                val p =
                    getApplication<Application>().packageManager.getPackageInfo(
                        it.packageName,
                        PackageManager.GET_PERMISSIONS
                    )
                // For each requested permission, only the first dangerous-permission string it
                // contains is recorded; a null permission array records nothing.
                p.requestedPermissions?.map { permission ->
                    CommonUtils.dangerousPermissions.firstOrNull { it1 ->
                        permission.contains(
                            it1
                        )
                    }?.let { per ->
                        Log.d("PermissionDangerous", "$per :: ${it.packageName} : $per")
                        cleanerRepository.dao.insertRiskPermission(
                            RiskPermission(
                                permission = per,
                                packageName = it.packageName
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // The package can no longer be read, so the app was uninstalled
                Log.e("findGalneTor", "Delete App Removed : ${it.packageName}")
                // Null and non-null package names use separate DAO deletes, applied to scan,
                // risk-permission and virus rows in that order.
                val packageName = it.packageName
                if (packageName == null) {
                    cleanerRepository.dao.deleteAppScanVirusWithNullPackage()
                } else {
                    cleanerRepository.dao.deleteAppScanVirus(packageName)
                }
                val packageName1 = it.packageName
                if (packageName1 == null) {
                    cleanerRepository.dao.deleteRiskPermissionWithNullPackage()
                } else {
                    cleanerRepository.dao.deleteRiskPermission(packageName1)
                }
                val packageName2 = it.packageName
                if (packageName2 == null) {
                    cleanerRepository.dao.deleteAppVirusWithNullPackage()
                } else {
                    cleanerRepository.dao.deleteAppVirus(packageName2)
                }
            }
        }.run {
            // Marks this app checked, so the next query skips it, while the IO block may still be
            // running; await then rethrows any failure from that block.
            cleanerRepository.dao.markPermissionChecked(it.packageName)
            await()
            // Continues with the next app until none is left
            withContext(Dispatchers.IO) {
                findGalneTorPermissionJob()
            }
        }
    } ?: run {
        isRunning = false
        progress.set(100)
        // The last-scan time is saved only when risk permissions were found, which is also the
        // case that selects FIND_PROBLEM over FINISH.
        val step = if (cleanerRepository.dao.countRiskPermissions() != 0) {
            Prefs.put("time_last_scan", System.currentTimeMillis())
            ScanStage.FIND_PROBLEM
        } else {
            ScanStage.FINISH
        }
        setStateScan(
            step,
            500L,
        )
        AnalyticsLogger.EventLogger.logScanVirus(
            StateScanVirus.SUCCESS,
            startTime
        )
        Prefs.put("first_scan_virus", true)
    }
}
