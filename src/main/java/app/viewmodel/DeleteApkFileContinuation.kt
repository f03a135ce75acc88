package app.viewmodel

import android.media.MediaScannerConnection
import com.ixvitec.antivirus.model.ApkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reloads the APK list, rescans the paths of the listed files and reports the deletion as done.
 */
internal suspend fun AppManagerViewModel.deleteApkFile() {
        // Waits for the list on Default, then resumes on the caller's dispatcher.
        val apkManagers: List<ApkManager> = run {
            // Job is done on background thread
            withContext(Dispatchers.Default) {
                loadApkList(getApplication())
            }
        }

        val paths = apkManagers.map { apkManager -> apkManager.path }.toTypedArray()

        val mediaScannerConnection = ApkScanListener(this)
        MediaScannerConnection.scanFile(getApplication(), paths, null, mediaScannerConnection)
        // Set while scanning still runs in ApkScanListener. setValue requires the main thread.
        apkDeleted.value = true
    
}
