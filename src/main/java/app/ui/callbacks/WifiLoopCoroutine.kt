package app.ui.callbacks

import app.viewmodel.WifiStatus
import com.ixvitec.antivirus.view.activity.WifiSecurityActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiLoopCoroutine(private val activity: WifiSecurityActivity) {

    // Every second, re-checks the Wi-Fi on the main thread while there is no connection,
    // then schedules the next round in the background.
    suspend operator fun invoke() {
        delay(1000L)
        CoroutineScope(Dispatchers.Main).launch {
            if (activity.isFinishing || activity.isDestroyed) return@launch
            if (activity.getViewModel().wifiState == WifiStatus.NO_CONNECTION) {
                activity.getViewModel().checkConnection()
            }
            // The next round is launched whatever the status, so rounds keep running once
            // connected and only the check is skipped.
            CoroutineScope(Dispatchers.IO).launch {
                WifiLoopCoroutine(activity)()
            }
        }
    }
}
