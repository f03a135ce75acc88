package app.ui.unlock

import kotlinx.coroutines.delay

/**
 * Waits half a second, then refreshes the PIN dot indicators.
 */
suspend fun pinUnlockSuccess(fragment: UnlockWithPinCodeFragment){
    delay(500)
    fragment.updateDotIndicators()
}
