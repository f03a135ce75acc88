/*
 * Refreshes the stored list of apps offered for CPU cooling. It reads the recently used apps
 * through UsageStatsManager and, on Android O and later, skips apps the system reports as
 * inactive. It then deletes stored entries that are no longer in the list and inserts the current
 * ones. Finally it sets the scan state from how many stored apps still need cooling at the current
 * time.
 */
package app.viewmodel

import android.app.Application
import android.app.usage.UsageStatsManager
import android.os.Build
import com.ixvitec.antivirus.model.AppUseCpu
import app.util.AppScanner

internal suspend fun CpuCoolerViewModel.loadAppUseCpu() {
        // "usagestats" is the system service name for UsageStatsManager.
        val mUsageStatsManager = getApplication<Application>().getSystemService("usagestats") as UsageStatsManager
        val pm = getApplication<Application>().packageManager!!
        val selfPackageName = getApplication<Application>().packageName

        // get usage use cpu
        val listAppUseCpu: MutableList<AppUseCpu> = ArrayList()
        // The cast expects an ArrayList; if the scanner returns any other list type, this throws
        // ClassCastException.
        val appUseCpuList = AppScanner.getRecentlyUsedApps(mUsageStatsManager, pm, selfPackageName) as ArrayList<android.content.pm.ApplicationInfo>
        for (usageStats in appUseCpuList) {
            // inactive apps are left out
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mUsageStatsManager.isAppInactive(
                    usageStats.packageName
                )
            ) {
                continue
            }
            val appName = usageStats.loadLabel(pm).toString()
            val appUseCpu = AppUseCpu(
                usageStats.packageName,
                appName
            )
            listAppUseCpu.add(appUseCpu)
        }

        // remove app not use cpu
        val appListCache: MutableList<AppUseCpu> = ArrayList()
        appListCache.addAll(listAppUseCpu)
        val dao = getCpuService().dao
        (dao.findAll() as ArrayList<AppUseCpu>).forEach { item ->
            var contain = false
            // Each stored entry is checked against every current entry; with stored [a, b] and
            // current [b, c], only a is deleted.
            appListCache.forEach {
                if (it.packageName == item.packageName) {
                    contain = true
                }
            }
            if (!contain) {
                dao.deleteByPackage(item.packageName)
            }
        }
        // Entries already stored, such as b above, are inserted again; how duplicates are resolved
        // depends on the DAO.
        dao.insertAll(ArrayList(listAppUseCpu))
        // no app left to cool means the device is already optimized
        setStateScan(
            if (getCpuService().dao.countAppNeedCool(System.currentTimeMillis()) == 0) AppOptimizeAction.OPTIMIZED else AppOptimizeAction.DONE_SCAN_APP_USE,
            3000L
        )
}
