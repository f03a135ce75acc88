package app.viewmodel

import app.util.JunkLists
import com.ixvitec.antivirus.model.MireRia
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class AutoCleanLoadDataJob(private val viewModel: AutoCleanViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): ArrayList<MireRia> {
        val allJunk = ArrayList<MireRia>()

        // This is joined before the other loads start, so auto-clean app entries always come first
        // in the result.
        scope.async {
            withContext(Dispatchers.IO) {
                loadAutoCleanApps(viewModel)
            }?.run {
                if (isNotEmpty()) {
                    allJunk += this@run
                }
            }
        }.join()

        // This block and the download load run concurrently, so their relative order in the list
        // is not fixed. Null or empty results are skipped.
        val deferred1 = scope.async {
            withContext(Dispatchers.IO) {
                loadAppJunk()
            }?.run {
                if (isNotEmpty()) {
                    allJunk += this@run
                }
            }
            JunkLists.mapJunkDocument?.run {
                if (isNotEmpty()) {
                    allJunk += this@run
                }
            }
            JunkLists.mapJunkEmpty?.run {
                if (isNotEmpty()) {
                    allJunk += this@run
                }
            }
            JunkLists.mapJunkOther?.run {
                if (isNotEmpty()) {
                    allJunk += this@run
                }
            }
        }
        val deferred2 = scope.async {
            withContext(Dispatchers.IO) {
                loadDownloadFiles()
            }?.run {
                if (isNotEmpty()) {
                    allJunk += this@run
                }
            }
        }

        // Both loads must finish before the list is returned.
        deferred1.join()
        deferred2.await()
        return allJunk
    }
}
