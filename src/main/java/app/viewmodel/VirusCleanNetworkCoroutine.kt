/*
 * Handles one network state event. It decrements scanIndex, appends any message to the cleaner
 * logs, then waits two seconds on the IO dispatcher before calling checkScanDone.
 */
package app.viewmodel

import com.telnolix.antivirus.bus.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal fun handleNetworkState(viewModel: VirusCleanViewModel, state: NetworkState): suspend CoroutineScope.() -> Unit = {
    viewModel.scanIndex--
    val message = state.message
    if (message != null) {
        viewModel.cleanerRepository.logs.add(message)
    }
    withContext(Dispatchers.IO) {
        delay(2000L)
        viewModel.checkScanDone()
    }
}
