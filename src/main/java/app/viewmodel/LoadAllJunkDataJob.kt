/*
 * Runs a full junk scan, replaces the stored junk list with the combined results and then marks
 * the scan as done. The app-cache scan is joined before the storage scan and the download listing
 * are both started, so app-cache entries come first in the shared result list. The storage scan
 * leaves files in the shared JunkLists buckets. Each non-empty bucket gets a root summary entry
 * and is copied into the result. The buckets are cleared after the database write. The stored list
 * is swapped as a whole, and ignore flags and cleaned times from the previous list are reapplied.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import app.util.JunkLists
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.bus.TypeFile
import com.ixvitec.antivirus.model.MireRia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Has the shape of a coroutine body taking a scope, so it can be handed to code that expects such
 * a block; invoke starts invokeSuspend under the given completion.
 */
class LoadAllJunkDataJob(private val viewModel: MireRiaViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The completion argument is not stored; only the view model is kept.
     */
    constructor(viewModel: MireRiaViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Returns COROUTINE_SUSPENDED if the block suspends, otherwise its Unit result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invokeSuspend(scope) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun invokeSuspend(scope: CoroutineScope) {
        Log.d("addListParentData", "Begin")
        val result = arrayListOf<MireRia>()

        val jobGetApp = scope.async {
            viewModel.searchText.set(viewModel.getApplication<Application>().getString(R.string.app_cache))
            result.addAll(withContext(Dispatchers.IO) {
                AppCacheScanJob(viewModel)()
            })
        }
        // Waiting here keeps the search text and the result order in sequence: app cache first,
        // then storage.
        jobGetApp.join()
        val jobAppJunk = scope.async {
            viewModel.searchText.set(viewModel.getApplication<Application>().getString(R.string.storage))
            result.addAll(withContext(Dispatchers.IO) {
                AppJunkScanJob(viewModel, null).invokeSuspend(Unit) as List<MireRia>
            })
            viewModel.searchText.set(viewModel.getApplication<Application>().getString(R.string.analyzing_data))
            // The root entry is built before it is inserted at index 0, so totalItem counts only
            // children: files of sizes 10, 20 and null give a root of size 30 with totalItem 3.
            if (JunkLists.documentFiles.isNotEmpty()) {
                val sumSize = JunkLists.documentFiles.sumOf { it?.size ?: 0L }
                // If totalSize holds null, the sum is skipped and null is set back.
                viewModel.totalSize.set(viewModel.totalSize.get()?.plus(sumSize))
                JunkLists.documentFiles.add(
                    0,
                    MireRia(
                        type = TypeFile.DOCUMENT_FILE,
                        size = sumSize,
                        isRoot = true,
                        totalItem = JunkLists.documentFiles.size
                    )
                )
                result.addAll(JunkLists.documentFiles)
            }
            if (JunkLists.emptyFolders.isNotEmpty()) {
                val sumSize = JunkLists.emptyFolders.sumOf { it?.size ?: 0L }
                viewModel.totalSize.set(viewModel.totalSize.get()?.plus(sumSize))
                JunkLists.emptyFolders.add(
                    0,
                    MireRia(
                        type = TypeFile.EMPTY_FOLDER,
                        size = sumSize,
                        isRoot = true,
                        totalItem = JunkLists.emptyFolders.size
                    )
                )
                result.addAll(JunkLists.emptyFolders)
            }
            if (JunkLists.otherFiles.isNotEmpty()) {

                val sumSize = JunkLists.otherFiles.sumOf { it?.size ?: 0L }
                viewModel.totalSize.set(viewModel.totalSize.get()?.plus(sumSize))
                JunkLists.otherFiles.add(
                    0,
                    MireRia(
                        type = TypeFile.OTHER_FILE,
                        size = sumSize,
                        isRoot = true,
                        totalItem = JunkLists.otherFiles.size
                    )
                )
                result.addAll(JunkLists.otherFiles)
            }
        }
        val jobDownload = scope.async {
            result.addAll(
                withContext(Dispatchers.IO) {
                    loadDownloadFiles().orEmpty()
                }
            )
        }
        jobAppJunk.join()
        jobDownload.await()

        viewModel.repository.apply {
            // The previous list must be read before deleteAll, since it is the only source for
            // restoring flags.
            val mapRecent = dao.getJunkList() as ArrayList<MireRia>
            dao.deleteAll()
            dao.insertAll(result)
            // Carry over the ignore flag and cleaned time of entries from the previous scan
            mapRecent.map { recent ->
                if ((recent.isIgnore || recent.timeCleaned != 0L)) {
                    // Flags are restored only when the old entry is a non-root entry whose package
                    // and type still appear in the new results.
                    val data = result.firstOrNull { subChild ->
                        subChild.packageName == recent.packageName && recent.isRoot == false && subChild.type == recent.type
                    }
                    if (data != null) {
                        dao.setCheckedForPackage(recent.timeCleaned, recent.packageName, recent.isIgnore)
                    }
                }
            }
            refreshTypeFiles()
        }
        // Clearing the buckets lets the next scan start from empty lists, so root entries are not
        // added twice.
        JunkLists.otherFiles.clear()
        JunkLists.emptyFolders.clear()
        JunkLists.documentFiles.clear()

        viewModel.setStateScan(AppOptimizeAction.DONE_SCAN_APP_USE, 0L)

        Log.d(
            "addListParentData",
            "End : ${viewModel.repository.dao.countCleanable(System.currentTimeMillis())}"
        )
    }
}
