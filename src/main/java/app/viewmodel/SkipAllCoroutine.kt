/*
 * Clears the safe status of risks, then calls complete only if the risk count, read on the Default
 * dispatcher, is zero.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VirusCleanViewModel.skipAll(viewModel: VirusCleanViewModel, complete:(() -> Unit)?){
    viewModel.cleanerRepository.dao.disableSafeStatus()
        if (complete != null && withContext(Dispatchers.Default){viewModel.cleanerRepository.dao.countRisks()} == 0) {
            complete()
        }
}
