/*
 * Refreshes the stored recently used apps for MemoryBoostViewModel, then sets its scan state. Rows
 * for packages no longer in the current list are deleted, current ones are inserted, and the row
 * count for the current time chooses the next state.
 */
package app.viewmodel

import android.app.Application
import android.app.usage.UsageStatsManager
import android.os.Build
import app.util.AppScanner
import com.ixvitec.antivirus.model.AppUseMemory

suspend fun MemoryBoostViewModel.loadItem(){

    val usm = getApplication<Application>().getSystemService("usagestats") as UsageStatsManager
    val pm = getApplication<Application>().packageManager
    val idPac = getApplication<Application>().packageName

    (AppScanner.getRecentlyUsedApps(usm, pm, idPac) as ArrayList<android.content.pm.ApplicationInfo>).map {
        // On Android O and later an inactive app maps to null; nulls never match in the delete
        // check and are dropped before insert.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (usm.isAppInactive(it.packageName))
                null
            else {
                val name =  it.loadLabel(pm).toString()
                val packageName =it.packageName
                AppUseMemory(packageName = packageName, name = name)
            }
        } else {

            val name =  it.loadLabel(pm).toString()
            val packageName =it.packageName
            AppUseMemory(packageName = packageName, name = name)
        }

    }.let { apps ->
        val appRepository = MemoryBoostViewModel.getRepository(this)
        // remove stored apps that are no longer in the current list
        (appRepository.dao.getAll() as ArrayList<AppUseMemory>).also { appInDb ->
            appInDb.map { db ->
                if (apps.none { it?.packageName == db.packageName }) {
                    appRepository.dao.deleteByPackage(db.packageName)
                }
            }
        }
        appRepository.dao.insertAll(ArrayList(apps.filterNotNull()))
    }.let { _ ->
        val hasApp =
            MemoryBoostViewModel.getRepository(this).dao.countByType(System.currentTimeMillis())
        // A count of 0 gives OPTIMIZED and any other count gives DONE_SCAN_APP_USE, applied with a
        // delay of 3000.
        setStateScan(
            if (hasApp == 0) AppOptimizeAction.OPTIMIZED
            else AppOptimizeAction.DONE_SCAN_APP_USE,
            delay = 3000
        )
    }

}
