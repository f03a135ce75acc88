/*
 * Flags the view model the same way a failed fingerprint match does, passing UNLOCK_FAIL into
 * successLive's value, then plays the wrong-PIN blink on the main dispatcher.
 */
package app.ui.unlock

import app.viewmodel.UnlockResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pinUnlockFail(fragment: UnlockWithPinCodeFragment){
    fragment.getViewModel().apply {
        fingerprintOn = true
        (successLive.value as androidx.lifecycle.a0_2<Any?>).k(UnlockResult.UNLOCK_FAIL)
    }
    withContext(Dispatchers.Main) {
        pinFailAnimation(fragment)
    }
}
