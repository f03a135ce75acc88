/*
 * Suspends for the given duration, then hands the stored action to the view model's scan-state
 * holder.
 */
package app.viewmodel

import kotlinx.coroutines.delay

class CpuCoolerScanStateTask(
    private val duration: Long,
    private val viewModel: CpuCoolerViewModel,
    private val state: AppOptimizeAction,
) {
    suspend operator fun invoke() {
        delay(duration)
        viewModel.scanStateLiveData.k(state)
    }
}
