/*
 * When invoked with a package and app name, runs lockOrUnLock inside the fragment's runAction,
 * with a success callback built with isLocked false.
 */
package applock.fragment

class AllAppLockedCallback(private val fragment: AllAppLockedFragment) : (String, String) -> Unit {
    override fun invoke(packageName: String, appName: String) {
        fragment.runAction {
            fragment.viewModel.lockOrUnLock(packageName, LockAppSuccessCallback(fragment, packageName, appName, false))
        }
    }
}
