/*
 * Finds installed apps that take more than 10,000,000 bytes and passes them on as heavy-app
 * entries. The installed packages are first narrowed to user apps and updated system apps. This
 * app and a set of excluded package names and prefixes are left out. Each remaining app then gets
 * a display label and a size. On API 26 and up, the size is the sum of cache, app and data bytes
 * from StorageStatsManager; below that, or when the query fails, it is the length of the public
 * APK file. The entries that qualify are collected in one list and given to InsertBigFilesJob
 * together with the view model.
 */
package app.viewmodel

import android.app.Application
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.storage.StorageManager
import com.ixvitec.antivirus.model.SubBigFile
import com.ixvitec.antivirus.model.TypeBigFile
import java.io.File

internal class BigAppsContinuation(private val viewModel: BigFileViewModel) {

    suspend operator fun invoke() {
        val bigAppsTmp: ArrayList<SubBigFile> = arrayListOf<SubBigFile>()
        val context: Context = viewModel.getApplication<Application>()
        val appsAll: ArrayList<PackageInfo> = arrayListOf<PackageInfo>()

        // A package is kept if it is an updated system app or not a system app at all; for
        // example, a preinstalled app that received an update passes, and an untouched
        // preinstalled one does not.
        context.packageManager.getInstalledPackages(0).forEach { packageInfo: PackageInfo ->
            if ((packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0 || packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM == 0) && packageInfo.packageName != context.packageName && packageInfo.packageName != "com.google.chrome" && packageInfo.packageName != "com.android.vending" && !packageInfo.packageName.startsWith(
                    "com.google.android."
                ) && !packageInfo.packageName.startsWith(
                    "com.android.smoketest",
                    ignoreCase = true
                ) && !packageInfo.packageName.startsWith(
                    "com.example.android",
                    ignoreCase = true
                ) && !packageInfo.packageName.startsWith(
                    "com.android.gesture.builder",
                    ignoreCase = true
                )
            ) {
                appsAll.add(packageInfo)
            }
        }

        appsAll.forEach { it: PackageInfo ->
            val appInfo = it.applicationInfo!!
            val packageManager = context.packageManager
            var name: CharSequence
            try {
                val resources = packageManager.getResourcesForApplication(appInfo)
                // The label comes only from labelRes, read through the app's own resources; apps
                // with no label resource, or whose resources cannot be loaded, get an empty name.
                name = if (appInfo.labelRes != 0) {
                    resources.getString(appInfo.labelRes)
                } else {
                    ""
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                name = ""
            }
            // The package is looked up again by name, so an app that was uninstalled after the
            // list was read is skipped rather than reported.
            val appInfoSize = try {
                context.packageManager.getApplicationInfo(it.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                return@forEach
            }
            val file = File(appInfoSize.publicSourceDir)
            val size: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val packageName = it.packageName
                val storageStats: StorageStats? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            val systemService = context.getSystemService(Context.STORAGE_STATS_SERVICE)
                            (systemService as StorageStatsManager).queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, android.os.Process.myUserHandle())
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                // When stats are available, their three byte counts are summed; a null from the
                // failed query falls back to the APK length, which leaves out data and cache.
                storageStats?.let { stats -> stats.cacheBytes + stats.appBytes + stats.dataBytes }
                    ?: file.length()
            } else {
                file.length()
            }

            // The test is strictly greater than 10,000,000 bytes, so an app of exactly that size
            // is not listed.
            if (size > 10000000) {
                bigAppsTmp.add(SubBigFile(0, name.toString(), TypeBigFile.HEAVY_APP, size, false, it.packageName, it.firstInstallTime, 0))
            }
        }

        // This runs once with the full list, also when the list is empty.
        InsertBigFilesJob(viewModel, bigAppsTmp, null).u(Unit)
    }
}
