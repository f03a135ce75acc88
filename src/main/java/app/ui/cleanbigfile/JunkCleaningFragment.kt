/*
 * Pairs a fragment with a receiver for the cleaner's local broadcasts and the callback to run when
 * a cleaning run ends. SystemCleanupFragment sets onFinish and calls register before sending its
 * request. The receiver removes itself on the finish broadcast, so each run registers again.
 */
package app.ui.cleanbigfile

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Listens, for the given fragment, to the cleaner's local broadcasts: each CleanCacheAppInfo opens
 * that app's settings page, CleanCacheFinish ends the run and calls onFinish once.
 */
class JunkCleaningFragment(val fragment: Fragment) {

    var onFinish: (() -> Unit)? = null

    val cleanCacheReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "CleanCacheFinish" -> {
                    // Unregistering before onFinish lets onFinish start a new run that registers
                    // again without being removed right after.
                    unregister()
                    onFinish?.invoke()
                    // Cleared so that a repeated finish broadcast cannot call it a second time.
                    onFinish = null
                }
                "CleanCacheAppInfo" -> {
                    val packageName = intent.getStringExtra("package_name")
                    // A missing or blank package name is skipped, since package: would then name
                    // no app.
                    if (packageName.isNullOrBlank()) return
                    try {
                        val launch = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // NO_HISTORY drops the settings page from the task once the user leaves
                        // it.
                        launch.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        launch.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        launch.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
                        launch.data = Uri.parse("package:$packageName")
                        // requireActivity throws if the fragment is no longer attached when the
                        // broadcast arrives.
                        fragment.requireActivity().startActivity(launch)
                    } catch (e: ActivityNotFoundException) {
                        // With no activity for the intent, this broadcast is dropped and the
                        // receiver stays registered.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun register() {
        val filter = IntentFilter()
        filter.addAction("CleanCacheFinish")
        filter.addAction("CleanCacheAppInfo")
        LocalBroadcastManager.getInstance(fragment.requireContext()).registerReceiver(cleanCacheReceiver, filter)
    }

    fun unregister() {
        LocalBroadcastManager.getInstance(fragment.requireContext()).unregisterReceiver(cleanCacheReceiver)
    }
}
