/*
 * Shares its cancellation with the clear-cache loop through the latch in
 * AccessibilityClearCacheManager.state; it is available from Android O only.
 */
package clearcache

import android.accessibilityservice.AccessibilityButtonController
import android.accessibilityservice.AccessibilityService
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * A press on the accessibility button stops the running clear-cache loop at its next step.
 */
@RequiresApi(Build.VERSION_CODES.O)
class ButtonCallback(val service: AccessibilityService) : AccessibilityButtonController.AccessibilityButtonCallback() {

    override fun onClicked(controller: AccessibilityButtonController) {
        val state = AccessibilityClearCacheManager.state
        // cancelled is set before open(), so the loop, once woken from its wait, already sees the
        // volatile flag and stops instead of taking another step.
        state.cancelled = true
        state.condition.open()
    }
}
