/*
 * Runs isLimitAppLockedAction off the main thread on Dispatchers.IO. A true result opens payment
 * from APP_LOCK; otherwise an UnlockAction for the package goes to runAction.
 */
package applock.fragment

import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AllAppPreLockFragment.unlockCoroutine(
    packageName: String,
    appName: String
) {
    if (withContext(Dispatchers.IO) { viewModel.isLimitAppLockedAction() }) {
        openPayment(ShowPaymentFrom.APP_LOCK)
    } else {
        runAction(UnlockAction(this, packageName, appName))
    }
}
