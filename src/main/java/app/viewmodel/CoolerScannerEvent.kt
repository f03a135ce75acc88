/*
 * ToggleUsageSample carries nothing and is one shared object. StartTempScan carries a lifecycle
 * owner and a start callback.
 */
package app.viewmodel

import androidx.lifecycle.LifecycleOwner

/**
 * Events the CPU cooler scan screen sends to its view model.
 */
sealed class CoolerScannerEvent {
    object ToggleUsageSample : CoolerScannerEvent()

    class StartTempScan(val owner: LifecycleOwner, val onStart: () -> Unit) : CoolerScannerEvent()
}
