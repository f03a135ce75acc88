/*
 * Reads the usage events from the last second and finds which package last came to the front and
 * which packages were paused, stopped or destroyed. From that it decides whether to show the lock
 * for the package in front. It reads and writes shared flags: AppLockService.appLockActive,
 * appLockService.isUnlocked and UnLockActivity.lockedPackageName. So its result depends on what
 * other code set before each call. When a locked package is in front and isUnlocked is false, it
 * sets isUnlocked and calls lockAppCoroutine on the main dispatcher.
 */
package actions

import android.app.usage.UsageEvents
import android.util.Log
import com.ixvitec.antivirus.services.AppLockService
import com.ixvitec.antivirus.services.StyleReLock
import com.ixvitec.antivirus.view.activity.UnLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkAppLockCoroutine(appLockService: AppLockService) {
    val time = System.currentTimeMillis()
    //get result from 1 second ago
    val usageEvents = appLockService.usageStatsManager.queryEvents(time - 1000, time)
    val lastEvent = HashMap<String, Int>()
    // A single Event object is reused, and getNextEvent overwrites its fields on each pass of the
    // loop.
    val event = UsageEvents.Event()
    var currentPackage = ""
    var appLockPaused = ArrayList<String>()

    while (usageEvents.hasNextEvent()) {
        usageEvents.getNextEvent(event)
        lastEvent[event.packageName] = event.eventType


        if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
            // The last ACTIVITY_RESUMED in the window wins: if A then B resume, currentPackage
            // ends as B.
            currentPackage = event.packageName
        } else if (event.eventType == UsageEvents.Event.ACTIVITY_PAUSED || event.eventType == UsageEvents.Event.ACTIVITY_STOPPED || event.eventType == UsageEvents.Event.ACTIVITY_DESTROYED) {
            appLockPaused.add(event.packageName)
        }
    }
    // If nothing resumed in the window, there is no new foreground package, so no flag is touched.
    if (currentPackage.isEmpty()) return
    // true when this app itself was just paused
    val isShowLock =
        appLockPaused.contains(appLockService.packageName)
    if (isShowLock) {
        Log.d("isShowLock", "==============================")
        // Clearing appLockActive lets the checks below run in this same pass instead of returning.
        AppLockService.appLockActive = false
    }
    if (AppLockService.appLockActive) {
        return
    }
    Log.d(
        "isShowLock",
        "packageNameLockCurrent ::appResume= $currentPackage :::listAppPause= $appLockPaused"
    )
    val listAppPause1 = ArrayList<String>()
    for (pause in appLockPaused) {
        // A paused package is kept only if it is the one last unlocked, is not the package now in
        // front and is not this app.
        if (pause == UnLockActivity.lockedPackageName && currentPackage != pause && pause != appLockService.packageName) {
            listAppPause1.add(pause)
        }
    }
    if (listAppPause1.isNotEmpty()) {
        Log.d("appLockPaused", "appLockPaused=$appLockPaused")
        // Clearing the unlocked package means leaving it makes its next resume show the lock
        // again.
        UnLockActivity.lockedPackageName = ""
    }
    if (appLockService.packageNames.contains(currentPackage)) {
        // In the SCREEN_OFF re-lock style, a package found in getLockedApps() is left alone here.
        if (appLockService.styleReLock == StyleReLock.SCREEN_OFF) {
            val value = appLockService.getLockedApps().contains(currentPackage)
            if (value) {
                return
            }
        }
        // The package just unlocked is not locked again while it stays in front.
        if (UnLockActivity.lockedPackageName == currentPackage) {
            return
        }
        // isUnlocked is set before the switch to Main, so the following polls skip locking until
        // other code resets it.
        if (!appLockService.isUnlocked) {
            appLockService.isUnlocked = true
            withContext(Dispatchers.Main) {
                lockAppCoroutine(appLockService, currentPackage)
            }
        }
    }
}
