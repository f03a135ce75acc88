/*
 * Plays the wrong-PIN feedback on the four PIN dots. After a 200 ms pause it runs two cycles, each
 * vibrating, painting every dot red for 50 ms, then restoring them through updateDotIndicators and
 * waiting 50 ms more.
 */
package app.ui.unlock

import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.delay

suspend fun pinFailAnimation(fragment: UnlockWithPinCodeFragment){
    delay(200)
    var i = 0
    // Blink the PIN dots red twice
    while (i < 2) {
        // Vibrating inside the loop gives two pulses per failure.
        CommonUtils.vibrate(fragment.requireActivity().application)
        fragment.binding.passTwo.setBackgroundResource(R.drawable.bg_circle_red)
        fragment.binding.passFour.setBackgroundResource(R.drawable.bg_circle_red)
        fragment.binding.passThree.setBackgroundResource(R.drawable.bg_circle_red)
        fragment.binding.passOne.setBackgroundResource(R.drawable.bg_circle_red)
        delay(50)
        fragment.updateDotIndicators()
        delay(50)
        i++
    }
}
