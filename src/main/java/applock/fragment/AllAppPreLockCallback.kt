/*
 * Launches the fragment's unlockCoroutine in its lifecycleScope, so the work is cancelled when the
 * fragment is destroyed.
 */
package applock.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AllAppPreLockCallback(private val fragment: AllAppPreLockFragment) : (String, String) -> Unit {
    override fun invoke(packageName: String, appName: String) {
        fragment.lifecycleScope.launch { fragment.unlockCoroutine(packageName, appName) }
    }
}
