/*
 * Applies an unlock method after delayMillis by storing it on the view model and emitting it
 * through errorLive.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

class SetScanStateJob(
    private val delayMillis: Long,
    private val viewModel: UnlockViewModel,
    private val lockState: UnlockMethod
) {

    suspend operator fun invoke() {
        delay(delayMillis)
        // The LiveData assignment below must run on the main thread.
        viewModel.unlockMode = lockState
        (viewModel.errorLive.value as MutableLiveData<UnlockMethod>).value = lockState
    }
}
