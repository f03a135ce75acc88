/*
 * Collects the selected junk entries on the IO dispatcher, turns their packageName values into a
 * path array and asks MediaScannerConnection to scan them, with DeleteFileScanListener receiving
 * the results. Whatever was found, it then schedules the OPTIMIZED scan state two seconds later.
 */
package app.viewmodel

import android.app.Application
import android.media.MediaScannerConnection
import com.ixvitec.antivirus.model.MireRia
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteJunkFileTask(private val viewModel: MireRiaViewModel) {
    suspend operator fun invoke() {
        val mireRiaEntries = withContext(Dispatchers.IO) {
            val action = JunkFileSelectedAction(viewModel, null)
            action.invokeSuspend(Unit) as ArrayList<MireRia>
        }
        val paths = ArrayList<String>()
        for (j in mireRiaEntries) {
            paths.add(j.packageName)
        }
        Log.d("deleteFile", "junkFileCurrent=:${paths.size}")
        // Scanning is skipped when nothing is selected, but the state change below still runs.
        if (paths.isNotEmpty()) {
            val application = viewModel.getApplication<Application>()
            val array = paths.toTypedArray()
            MediaScannerConnection.scanFile(
                application,
                array,
                null,
                DeleteFileScanListener(viewModel)
            )
        }
        viewModel.setStateScan(AppOptimizeAction.OPTIMIZED, 2000L)
    }
}
