/*
 * Whitelists the checked risks, then sets the scan stage to FIND_PROBLEM if the risk count is
 * zero.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.addAppCheckedToWhiteListLambda(scanTopAppsViewModel: VirusCleanViewModel) {
    val addToWhiteListJob = async {
        scanTopAppsViewModel.cleanerRepository.dao.addCheckedRisksToWhiteList()
    }
    addToWhiteListJob.await()
    // Runs after await, so the count is taken once the white-list update has finished.
    if (scanTopAppsViewModel.cleanerRepository.dao.countRisks() == 0) {
        scanTopAppsViewModel.setStateScan(ScanStage.FIND_PROBLEM)
    }
}
