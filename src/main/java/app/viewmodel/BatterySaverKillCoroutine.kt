package app.viewmodel

import kotlinx.coroutines.delay

suspend fun BatterySaverViewModel.killBackgroundProcessesAppSelected() {
        setState(AppOptimizeAction.KILL_BACKGROUND_PROCESS, 0)
        val appSelected =
            _repository.dao.getListApp(System.currentTimeMillis())
        // An empty list skips the loop body, so the division in the delay never runs with zero.
        appSelected.forEachIndexed { i, it ->
            messageLiveData.postValue("${i + 1} / ${appSelected.size}")
            activityManager.killBackgroundProcesses(it.packageName)
            appUsageRepository.emotionDao.updateTime(
                it.packageName,
                System.currentTimeMillis()
            )
            // spread a total pause of 2 seconds over all apps
            delay(2000L / appSelected.size)
        }
        setState(AppOptimizeAction.OPTIMIZED, 2000)
    }
