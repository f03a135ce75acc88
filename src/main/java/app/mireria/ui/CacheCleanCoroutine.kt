package app.mireria.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun JunkCleaningFragment.beginCleanCache() {
    lifecycleScope.launch {
        val cacheList = viewModel.getAppCacheChecked()
        // Checked app caches are cleared by broadcast; with none checked, junk files are deleted
        // instead.
        if (cacheList.isNotEmpty()) {
            sendClearCacheBroadcast(cacheList)
        } else {
            viewModel.deleteJunkFile()
        }
    }
}
