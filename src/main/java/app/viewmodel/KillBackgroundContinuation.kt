package app.viewmodel

import kotlinx.coroutines.delay

internal class KillBackgroundContinuation(private val viewModel: MemoryBoostViewModel) {

    suspend operator fun invoke() {
        viewModel.setStateScan(AppOptimizeAction.KILL_BACKGROUND_PROCESS, 0)
        val appUseMemories = MemoryBoostViewModel.getAppUseRepository(viewModel).dao.getAppUseMemories(System.currentTimeMillis())
        appUseMemories.forEachIndexed { index, model ->
            viewModel.messageLiveData.i("${index + 1} / ${appUseMemories.size}")
            viewModel.activityManager.killBackgroundProcesses(model.packageName)
            viewModel.repository.value.dao.updateKilledTime(model.packageName, System.currentTimeMillis())
            delay((2000 / appUseMemories.size).toLong())
        }

        viewModel.setStateScan(AppOptimizeAction.OPTIMIZED, 2000)
    }
}
