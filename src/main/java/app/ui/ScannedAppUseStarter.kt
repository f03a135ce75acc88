/*
 * Invoking it sends a StartTempScan event that carries the view lifecycle owner and a callback.
 * When the view model runs that callback, killBackgroundApps is launched in viewModelScope on
 * Dispatchers.IO. Reading viewLifecycleOwner throws when the fragment has no view, so invoke must
 * run while the view exists.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.CoolerScannerEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the cool-down: the view model kills the listed background apps in its own scope, so the
 * run goes on after the fragment's view is gone.
 */
class ScannedAppUseStarter(private val fragment: CpuScannedAppUseFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.handleEvent(CoolerScannerEvent.StartTempScan(fragment.viewLifecycleOwner) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.killBackgroundApps()
            }
        })
    }
}
