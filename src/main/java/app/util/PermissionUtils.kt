/*
 * Reports whether the app holds the notification, overlay, usage-access and storage grants it
 * checks, each decided by API level, and can open the usage-access settings screen. No check
 * caches its result, so a grant changed in settings shows up on the next call.
 * hasRequiredPermissions and hasUsageAndStoragePermissions combine single checks, and
 * hasUsageStatsPermission and requestUsageAccess derive the usage-access mode in the same way.
 */
package app.util

import android.Manifest
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.notifications.NotificationHelper
import app.permissions.PermissionChecker
import com.ixvitec.antivirus.R

object PermissionUtils {

    // Check if notifications are enabled
    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean {
        val notificationManagerCompat = NotificationHelper(context)
        return if (!notificationManagerCompat.areNotificationsEnabled()) {
            false // Notifications are not enabled
        } else {
            // For Android 8.0 (API level 26) and above, check additional settings
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = notificationManager.getNotificationChannel(
                    context.getString(R.string.channel_id)
                )
                // A channel the manager does not know counts as enabled; only a channel set to
                // IMPORTANCE_NONE makes this false.
                return channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
            } else {
                true // For older versions, we assume notifications are enabled if global settings are enabled
            }
        }
    }


    // Check if overlays are allowed (ACTION_MANAGE_OVERLAY_PERMISSION)
    @JvmStatic
    fun canDrawOverlays(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else {
            true // Permission not needed before Marshmallow
        }
    }
    @JvmStatic
    fun hasPostNotificationsPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = "android.permission.POST_NOTIFICATIONS"
            PermissionChecker.checkPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        } else {
            true // Permission not needed on Android 12 and below
        }
    }

    // Check if Usage Access permission (appops) is allowed

    @JvmStatic

    fun hasUsageStatsPermission(context: Context): Boolean {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 and above
            AppOpsHelper.checkUsageStatsOp(
                appOpsManager,
                Process.myUid(),
                context.packageName
            )
        } else {
            // Fallback for older versions
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                context.packageName
            )
        }
        // Only MODE_ALLOWED counts, so MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all give false.
        return mode == AppOpsManager.MODE_ALLOWED
    }
    @JvmStatic
    fun hasRequiredPermissions(context: Context): Boolean {

        // && stops at the first false, so later checks are skipped; storage is not part of this
        // set.
        return hasPostNotificationsPermission(context) && canDrawOverlays(context) && hasUsageStatsPermission(context)
    }


    /**
     * Opens the usage-access settings screen only when the mode is not MODE_ALLOWED. The mode is
     * derived exactly as in hasUsageStatsPermission, so change both together. The grant is not
     * re-checked on return; the activity gets request code 21 in onActivityResult.
     */
    @JvmStatic


    fun requestUsageAccess(activity: FragmentActivity) {
        val appOpsManager = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 and above
            AppOpsHelper.checkUsageStatsOp(
                appOpsManager,
                Process.myUid(),
                activity.packageName
            )
        } else {
            // Fallback for older versions
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                activity.packageName
            )
        }
        if (mode != AppOpsManager.MODE_ALLOWED) {
                // Usage Access is not granted, show prompt to user
                val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                activity.startActivityForResult(intent, 21) // Use a unique requestCode for Usage Access
            }

    }
    /**
     * True only when both usage access and storage access are held.
     */
    @JvmStatic
    fun hasUsageAndStoragePermissions(context: Context): Boolean {
        return hasUsageStatsPermission(context) && hasStoragePermission(context)
    }


    /**
     * Returns hasStoragePermission's result unchanged.
     */
    @JvmStatic


    fun hasStorageAccess(context: Context): Boolean = hasStoragePermission(context)

    /**
     * Returns hasStoragePermission's result unchanged.
     */
    @JvmStatic

    fun hasContactAccess(context: Context): Boolean = hasStoragePermission(context)

    @JvmStatic

    fun hasStoragePermission(context: Context): Boolean {
        // From API 30, only all-files access counts, so the legacy read/write grants alone still
        // give false there. Below 30, both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE must
        // be granted, since && binds tighter than ||.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager() // Android 11+ (MANAGE_ALL_FILES_ACCESS_PERMISSION)
        } else {
            // ✅ Check READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE for Android 10 and below
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                    PermissionChecker.checkPermission(
                        context, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkPermission(
                        context, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
