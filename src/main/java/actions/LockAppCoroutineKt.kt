/*
 * Builds a LockAppCoroutine for one service and package name, then hands it this scope and null.
 */
package actions

import com.ixvitec.antivirus.services.AppLockService
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.lockAppCoroutine(appLockService: AppLockService, packageName: String) {
    LockAppCoroutine(appLockService, packageName, null).q(this, null)
}
