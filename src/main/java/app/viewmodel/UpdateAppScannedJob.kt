/*
 * Marks the package as scanned in the cleaner database and waits for that to finish. Only then
 * does it run Md5InfoScan with 0L on the IO dispatcher.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class UpdateAppScannedJob(private val viewModel: VirusCleanViewModel, private val packageName: String) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val jobUpdateScanned = scope.async {
            viewModel.cleanerRepository.dao.markScanned(packageName)
        }
        jobUpdateScanned.join()
        withContext(Dispatchers.IO) {
            Md5InfoScan(0L,viewModel)(this)
        }
    }
}
