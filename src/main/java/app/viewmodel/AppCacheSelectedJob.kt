/*
 * Stores the current time as the last clean time, refreshes type files, then runs deleteJunkFile
 * on the IO dispatcher.
 */
package app.viewmodel

import app.viewmodel.MireRiaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MireRiaViewModel.appCacheSelectedJob() {
    repository.dao.updateLastCleanTime(System.currentTimeMillis())
    repository.refreshTypeFiles()

    withContext(Dispatchers.IO) {
        deleteJunkFile()
    }
}
