package app.util

import android.app.AppOpsManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The usage-access mode of a package, as the app-ops service reports it.
 */
@RequiresApi(Build.VERSION_CODES.Q)
fun checkPermissionMode(appOps: AppOpsManager, uid: Int, packageName: String): Int =
    appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName)
