/*
 * A no-argument action that calls lockOrUnLock for one package and reports success through
 * LockAppSuccessCallback.
 */
package applock.fragment

class UnlockAction(
    private val fragment: AllAppPreLockFragment,
    private val packageName: String,
    private val appName: String
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.lockOrUnLock(packageName, LockAppSuccessCallback(fragment, packageName, appName))
    }
}
