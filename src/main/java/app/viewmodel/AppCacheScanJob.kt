/*
 * Builds a cache-size list for the user-installed apps reported by AppScanner, keeping one MireRia
 * row per app that has a non-empty label and a positive size. Each size comes from
 * StorageStatsManager on Android O and later, and from the length of the app's public source file
 * before that. Every kept size is also added to the view model's totalSize. Once at least one app
 * is kept, a root summary row is put at index 0.
 */
package app.viewmodel

import android.app.Application
import android.app.usage.StorageStatsManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import android.util.Log
import app.util.AppScanner
import com.ixvitec.antivirus.bus.TypeFile
import com.ixvitec.antivirus.model.MireRia
import java.io.File

/** Collects the cache size of every installed app, with a summary header first. */
class AppCacheScanJob(private val viewModel: MireRiaViewModel) {
    suspend operator fun invoke(): List<MireRia> {
        val clean = mutableListOf<MireRia>()
        // get all application
        val apk = AppScanner.getUserInstalledApps(viewModel.getApplication<Application>().applicationContext) as ArrayList<PackageInfo>
        for (info in apk) {

            // The title stays empty when the app has no label resource (labelRes is 0) or its
            // package can't be found, and the title check below then leaves such apps out.
            var title = ""
            try {
                val resources =
                    viewModel.getApplication<Application>().packageManager.getResourcesForApplication(
                        info.applicationInfo!!
                    )
                info.applicationInfo!!.labelRes.apply {
                    title = if (this != 0) resources.getString(this) else ""
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            // Any exception from the stats query gives 0, so the size check below drops that app.
            val size: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val storageManager = viewModel.getApplication<Application>().applicationContext
                try {
                    val storageStatsManager: StorageStatsManager? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            storageManager.getSystemService("storagestats") as StorageStatsManager
                        } else {
                            null
                        }
                    val stats = storageStatsManager?.queryStatsForPackage(
                        StorageManager.UUID_DEFAULT,
                        info.packageName, Process.myUserHandle()
                    )
                    stats?.cacheBytes ?: 0L
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
            } else {
                File(
                    viewModel
                        .getApplication<Application>().packageManager
                        .getApplicationInfo(info.packageName, 0).publicSourceDir
                ).length()
            }

            if (size > 0) {
                if (title.isNotEmpty()) {

                    // a missing total stays missing
                    viewModel.totalSize.apply {
                        get()?.plus(size).let {
                            viewModel.totalSize.set(it)
                        }
                    }

                    clean.add(
                        MireRia(
                            0, title,
                            TypeFile.CACHE_MEMORY, size, packageName = info.packageName
                        )
                    )
                }
            }
        }
        // The sum and totalItem are taken before the header is inserted, so they count only app
        // rows. For example, apps of 10, 20 and 30 bytes give a header of 60 bytes with totalItem
        // 3, in a list of 4 items.
        if (clean.isNotEmpty()) {
            var sumSize = 0L
            for (j in clean) {
                sumSize += j.size
            }
            clean.add(
                0, MireRia(
                    0, null, TypeFile.CACHE_MEMORY, sumSize,
                    isRoot = true, totalItem = clean.size
                )
            )
        }
        Log.d("getAllApp", "${clean.size}")
        return clean
    }
}
