/*
 * On success, shows a LockAppDialog for the app, then asks the fragment to check its app-lock
 * permissions. isLocked is true unless the caller passes false.
 */
package applock.fragment

import app.dialog.LockAppDialog

class LockAppSuccessCallback(
    private val fragment: app.ui.base.BaseAppLockFragment<*>,
    private val packageName: String,
    private val appName: String,
    private val isLocked: Boolean = true
) : () -> Unit {
    override fun invoke() {
        LockAppDialog(fragment.requireContext(), packageName, appName, isLocked).show()
        fragment.checkAppLockPermissions()
    }
}
