/*
 * Asks the media scanner to rescan the paths of the given big files, then refreshes the big-file
 * cleaning state with an OPTIMIZED result page.
 */
package app.viewmodel

import android.media.MediaScannerConnection
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.ixvitec.antivirus.model.SubBigFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteFileListJob(
    private val viewModel: BigFileViewModel,
    private val files: List<SubBigFile>
) {


    suspend operator fun invoke() {
        val paths = files.map { it.pathUri }
        Log.d("deleteFile","big_file=:${paths.size}")
        if (paths.isNotEmpty()) {
            // scanFile is asynchronous and DeleteFileScanListener2 is called as each path
            // finishes, so this call returns before scanning ends.
            MediaScannerConnection.scanFile(
                viewModel.getApplication<android.app.Application>(),
                paths.toTypedArray(),
                null,
                DeleteFileScanListener2(viewModel)
            )
        }

        // The job is launched but not joined, so invoke returns without waiting for the state
        // update.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            CleanBigFileStateJob(0L, viewModel, ResultPage.OPTIMIZED)()
        }
    }
}
