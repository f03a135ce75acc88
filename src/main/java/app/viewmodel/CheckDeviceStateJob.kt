/*
 * Rates device safety by checking the stored virus count, whether a scan was ever recorded, the
 * stored risk count and the age of the last scan, in that order, then publishes the result to
 * dangerLevel.
 */
package app.viewmodel

import app.state.SafetyLevel
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckDeviceStateJob(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        val dangerCount = withContext(Dispatchers.Default) {
            viewModel.scannerProviderLazy.value.dao.countVirus()
        }

        val safetyLevel = if (dangerCount > 0) {
            SafetyLevel.DANGER
        } else {
            val timeLastScan = Hawk.get("time_last_scan", 0L)
            // Zero is the default when no scan time is stored, and it counts as DANGER.
            if (timeLastScan == 0L) {
                SafetyLevel.DANGER
            } else {
                val statusScanner = viewModel.scannerProviderLazy.value.dao.countRisks()
                if (statusScanner > 0) {
                    SafetyLevel.WARN
                } else {
                    // Elapsed seconds since the last scan: a scan 25 hours ago gives 90000, which
                    // is above 86400 (one day), so the level is WARN.
                    val deltaDay = (System.currentTimeMillis() - Hawk.get(
                        "time_last_scan",
                        0L
                    )) / 1000
                    if (deltaDay > 86400L) {
                        SafetyLevel.WARN
                    } else {
                        SafetyLevel.PROTECTED
                    }
                }
            }
        }

        viewModel.dangerLevel.set(safetyLevel)
    }
}

suspend fun checkDeviceStateJob(viewModel: MainViewModel) = CheckDeviceStateJob(viewModel)()
