/*
 * Runs checkAppLockCoroutine on the IO dispatcher every 100 ms until AppLockService.unlockPending
 * turns false.
 */
package actions

import android.util.Log
import com.ixvitec.antivirus.services.AppLockService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.runServiceCoroutine(appLockService: AppLockService) {

    if (AppLockService.unlockPending) return

    // Setting the flag before looping makes a second call return at once instead of starting a
    // parallel loop.
    AppLockService.unlockPending = true

    // poll every 100 ms while checking is enabled
    while (AppLockService.unlockPending) {
        delay(100L)
        val prevActive = AppLockService.appLockActive
        withContext(Dispatchers.IO) {
            checkAppLockCoroutine(appLockService)
        }
    }
    Log.d(javaClass.name, "Stop Check AppLock")
}
