/*
 * Walks the user-installed packages, resolves each label and a per-package byte size, and keeps
 * only entries with a positive size. A summary root entry goes first. The view model supplies the
 * context and package manager, and each call builds a new list.
 */
package app.viewmodel

import android.app.Application
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.storage.StorageManager
import android.util.Log
import app.util.AppScanner
import com.ixvitec.antivirus.bus.TypeFile
import com.ixvitec.antivirus.model.MireRia
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel
import java.io.File

/**
 * Loads installed applications and computes their cache size (the APK size on older releases).
 */
class AutoCleanAppLoader(private val viewModel: AutoCleanViewModel) {

  /**
   * The exception can escape from the pre-O branch, where getApplicationInfo is called without a
   * catch.
   */
  @Throws(PackageManager.NameNotFoundException::class)
  suspend operator fun invoke(): ArrayList<MireRia> {

    val junkList = ArrayList<MireRia>()

    val appList = AppScanner.getUserInstalledApps(
        viewModel.getApplication<Application>().applicationContext)

    // The cast assumes the scanner returns an ArrayList of PackageInfo; any other type throws
    // ClassCastException.
    for (appInfo in appList as ArrayList<android.content.pm.PackageInfo>) {
      val pm = viewModel.getApplication<Application>().packageManager

      // An app with no label resource, or whose resources cannot be loaded, gets an empty name
      // instead of being skipped.
      val appName = try {
        val res = pm.getResourcesForApplication(appInfo.applicationInfo!!)
        val labelRes = appInfo.applicationInfo!!.labelRes

        if (labelRes != 0) {
          res.getString(labelRes)
        } else {
          ""
        }
      } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
      }

      val sdkInt = Build.VERSION.SDK_INT
      // Storage stats are queried from O on; below O, the APK file length stands in as the size.
      val cacheSize = if (sdkInt >= Build.VERSION_CODES.O) {
        val context = viewModel.getApplication<Application>().applicationContext
        var stats: StorageStats? = null
        if (sdkInt >= Build.VERSION_CODES.O) {
          try {
            val storageStatsManager =
                context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
            stats = storageStatsManager.queryStatsForPackage(
                StorageManager.UUID_DEFAULT, appInfo.packageName, android.os.Process.myUserHandle())
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
        // A failed query leaves stats null, so the size falls to 0 and the app is dropped below.
        stats?.cacheBytes ?: 0L
      } else {
        val applicationInfo = viewModel.getApplication<Application>().packageManager
            .getApplicationInfo(appInfo.packageName, 0)
        File(applicationInfo.publicSourceDir).length()
      }

      // Only positive sizes become entries, so apps with no cache never reach the list.
      if (cacheSize > 0) {
        junkList.add(
            MireRia(
                name = appName,
                type = TypeFile.CACHE_MEMORY,
                size = cacheSize,
                packageName = appInfo.packageName))
      }
    }

    // The root sums all sizes. For example, entries of 100 and 250 bytes give a root of 350 with
    // totalItem 2, counted before the root is inserted at index 0.
    if (junkList.isNotEmpty()) {
      var total = 0L
      junkList.forEach { mireRia -> total += mireRia.size }

      junkList.add(
          0,
          MireRia(
              type = TypeFile.CACHE_MEMORY,
              size = total,
              isRoot = true,
              totalItem = junkList.size))
    }

    Log.d("getAllApp", "${junkList.size}")

    return junkList
  }
}
