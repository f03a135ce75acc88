package app.viewmodel

import com.ixvitec.antivirus.model.AppUseCpu
import kotlinx.coroutines.delay

/** Kills the background processes of the listed apps and records when each was killed. */
class KillBackgroundJob(private val viewModel: CpuCoolerViewModel) {
    suspend operator fun invoke() {
        viewModel.setStateScan(AppOptimizeAction.KILL_BACKGROUND_PROCESS, 0L)
        var cpu = viewModel.getCpuService().dao.findAllByTime(System.currentTimeMillis()) as ArrayList<AppUseCpu>
        var i = 0

        // cpu.size is never zero inside the loop, so the division below can't fail. The progress
        // text counts from 1, e.g. "3 / 5".
        while (i < cpu.size) {
            viewModel.statusLiveData.i("${i + 1} / ${cpu.size}")
            viewModel.activityManager.killBackgroundProcesses(cpu[i].packageName)
            viewModel.repositoryLazy.value.dao.updateTimeCleaned(
                cpu[i].packageName,
                System.currentTimeMillis()
            )
            // spreads the whole run over about two seconds
            delay((2000 / cpu.size / 1L))
            i++
        }
        viewModel.setStateScan(AppOptimizeAction.OPTIMIZED, 2000L)
    }
}
