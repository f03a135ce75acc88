/*
 * Handles fingerprint scan results for the finger unlock screen through the fragment's binding and
 * its activity-scoped view model. A failed match shows the failure image, sets fingerprintOn and
 * passes UNLOCK_FAIL into successLive's value. A match shows the success image and then calls
 * onUnlockSuccess.
 */
package app.ui.unlock

import android.hardware.fingerprint.FingerprintManager
import androidx.lifecycle.lifecycleScope
import app.viewmodel.UnlockResult
import com.ixvitec.antivirus.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FingerprintAuthCallback(val fragment: UnLockWithFingerFragment) :
    FingerprintManager.AuthenticationCallback() {

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        fragment.binding.mIcon.setImageResource(R.drawable.img_finger_fail)
        fragment.viewModel.apply {
            fingerprintOn = true
            (successLive.value as androidx.lifecycle.a0_2<Any?>).k(UnlockResult.UNLOCK_FAIL)
        }
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        val fragment = fragment
        fragment.binding.mIcon.setImageResource(R.drawable.img_finger_success)
        // The 500 ms pause keeps the success icon visible before unlocking, and lifecycleScope
        // drops the call if the fragment is destroyed first.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            fragment.viewModel.onUnlockSuccess()
        }

    }
}
