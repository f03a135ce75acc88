/*
 * Gathers all auto-clean junk entries into one list in two stages, within the caller's scope. The
 * app-cache load runs first and is joined before anything else starts, so its entries lead the
 * result. Then two async blocks run at the same time: one adds app junk and the three JunkLists
 * collections, and the other adds download files. Loaders do their I/O on Dispatchers.IO, and null
 * or empty results are skipped.
 */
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

        scope.async {
            withContext(Dispatchers.IO) {
                loadAutoCleanApps(viewModel)
            }?.run {
                if (isNotEmpty()) {
                    allJunk += this@run
                }
            }
        }.join()

        val deferred1 = scope.async {
            withContext(Dispatchers.IO) {
                loadAppJunk()
            }?.run {
                if (isNotEmpty()) {
                    allJunk += this@run
                }
            }
            JunkLists.documentFiles?.run {
                if (isNotEmpty()) {
                    allJunk += this@run
                }
            }
            JunkLists.emptyFolders?.run {
                if (isNotEmpty()) {
                    allJunk += this@run
                }
            }
            JunkLists.otherFiles?.run {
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

        // Both blocks must finish before returning, or the caller could get a list that is still
        // being filled.
        deferred1.join()
        deferred2.await()
        return allJunk
    }
}

// The loads the auto-clean data job gathers: the apps' caches, the app junk files and the
// download files, each with its header entry first.

suspend fun loadAutoCleanApps(viewModel: AutoCleanViewModel): ArrayList<MireRia>? =
    AutoCleanAppLoader(viewModel)()

/**
 * The cast checks only that the result is an ArrayList, and its element type is not checked at run
 * time; a null result passes through as null.
 */
@Suppress("UNCHECKED_CAST")
fun loadAppJunk(): ArrayList<MireRia>? = AppJunkLoadTask(null).u(Unit) as ArrayList<MireRia>?

@Suppress("UNCHECKED_CAST")
fun loadDownloadFiles(): ArrayList<MireRia>? = DownloadFileLoadTask(null).u(Unit) as ArrayList<MireRia>?
