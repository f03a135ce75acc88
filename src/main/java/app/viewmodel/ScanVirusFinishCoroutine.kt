package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun VirusCleanViewModel.scanVirusFinish(viewModelScope:CoroutineScope,viewModel: VirusCleanViewModel) {
    // Joining makes the old risk permissions get deleted before the phase changes and
    // FindGalneTorPermissionJob runs.
    viewModelScope.launch {
        viewModel.cleanerRepository.dao.deleteRiskPermissions()
    }.join()
    viewModel.scanPhase.i(AppScanType.FIND_RISK)
    viewModel.virusCount.i(100)
    //tìm ds quyền ứng dụng độc hại

        withContext(Dispatchers.Default){
            viewModel.findGalneTorPermissionJob()
        }
}
