/*
 * Kills the background processes of each app the dao lists for the current time, one at a time,
 * and posts a progress count for each app. State changes bracket the loop.
 */
package app.viewmodel

import com.ixvitec.antivirus.model.AppUseBattery
import kotlinx.coroutines.delay

suspend fun BatterySaverViewModel.killBackgroundProcessesAppSelected() {
        setState(AppOptimizeAction.KILL_BACKGROUND_PROCESS, 0)
        // The cast assumes the dao returns an ArrayList. Any other list type throws
        // ClassCastException here.
        val appSelected =
            BatterySaverViewModel.getRepository(this).dao.getListApp(System.currentTimeMillis()) as ArrayList<AppUseBattery>
        appSelected.forEachIndexed { i, it ->
            messageLiveData.postValue("${i + 1} / ${appSelected.size}")
            activityManager.killBackgroundProcesses(it.packageName)
            BatterySaverViewModel.getRepository(this).dao.renameById(
                it.packageName,
                System.currentTimeMillis()
            )
            // spread a total pause of 2 seconds over all apps
            delay(2000L / appSelected.size)
        }
        // An empty list skips the loop and comes straight here, so the per-app delay never divides
        // by zero.
        setState(AppOptimizeAction.OPTIMIZED, 2000)
    }
