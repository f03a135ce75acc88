/*
 * Launches a lifecycle-scoped coroutine that fetches the checked app caches and broadcasts their
 * package names for clearing, or deletes junk files when none are checked.
 */
package app.mireria.ui

import androidx.lifecycle.lifecycleScope
import app.viewmodel.MireRiaViewModel
import kotlinx.coroutines.launch

fun JunkCleaningFragment.beginCleanCache() {
    lifecycleScope.launch {
        val cacheList = (viewModel.value as MireRiaViewModel).getAppCacheChecked()
        if (cacheList.isNotEmpty()) {
            sendClearCacheBroadcast(cacheList.map { it.packageName })
        } else {
            (viewModel.value as MireRiaViewModel).deleteJunkFile()
        }
    }
}
