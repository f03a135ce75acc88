/*
 * Sets the title to the set_your_password text, then plays the wrong-PIN blink and vibration on
 * the main dispatcher.
 */
package app.ui.unlock

import com.ixvitec.antivirus.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pinPasswordPrompt(fragment: UnlockWithPinCodeFragment) {
    fragment.binding.tvTitle.text = fragment.getString(R.string.set_your_password)
    withContext(Dispatchers.Main) {
        pinFailAnimation(fragment)
    }
}
