/*
 * Kills the background processes of the apps returned by the memory-use store for the current time
 * and stamps each one's killed time. It then moves the scan state to OPTIMIZED. The delay per app
 * splits about two seconds across the list; for example, 4 apps wait 500 ms each.
 */
package app.viewmodel

import com.ixvitec.antivirus.model.AppUseMemory
import kotlinx.coroutines.delay

internal class KillBackgroundContinuation(private val viewModel: MemoryBoostViewModel) {

    suspend operator fun invoke() {
        viewModel.setStateScan(AppOptimizeAction.KILL_BACKGROUND_PROCESS, 0)
        val appUseMemories = MemoryBoostViewModel.getAppUseRepository(viewModel).dao.getAppUseMemories(System.currentTimeMillis()) as ArrayList<AppUseMemory>
        appUseMemories.forEachIndexed { index, model ->
            viewModel.messageLiveData.i("${index + 1} / ${appUseMemories.size}")
            viewModel.activityManager.killBackgroundProcesses(model.packageName)
            MemoryBoostViewModel.getRepository(viewModel).dao.updateKilledTime(model.packageName, System.currentTimeMillis())
            delay((2000 / appUseMemories.size).toLong())
        }

        viewModel.setStateScan(AppOptimizeAction.OPTIMIZED, 2000)
    }
}
