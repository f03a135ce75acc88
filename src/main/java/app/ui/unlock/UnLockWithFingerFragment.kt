/*
 * Shows the fingerprint unlock screen. Each time it resumes, it checks that weak biometrics can
 * authenticate and that the fingerprint service exists, then starts a scan.
 * FingerprintAuthCallback reports that scan's results back through this fragment's binding and
 * view model. If the check fails, it stores unlock_finger as false and asks the view model to
 * switch to PIN unlock, which the PIN button also does when tapped.
 */
package app.ui.unlock

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import androidx.biometric.BiometricManager
import androidx.fragment.app.activityViewModels
import app.data.Prefs
import app.ui.base.BaseBindingFragment
import app.util.AnalyticsLogger
import app.viewmodel.UnlockMethod
import app.viewmodel.UnlockViewModel
import com.ixvitec.antivirus.databinding.FragmentUnlockWithFingerBinding
import com.ixvitec.antivirus.utils.UserFeature

class UnLockWithFingerFragment : BaseBindingFragment<FragmentUnlockWithFingerBinding>(
    FragmentUnlockWithFingerBinding::inflate
) {
    /**
     * This is assigned only in onResume after the check passes, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fingerprintManager: FingerprintManager

    companion object {
        /**
         * Passed as the flags argument of authenticate; 0 sets no flags.
         */
        private const val initialState = 0
    }

    /**
     * Scoped to the activity, so the callback and other fragments of that activity share this
     * instance.
     */
    val viewModel by activityViewModels<UnlockViewModel>()

    override fun initViews() {}

    override fun observeData() {}

    override fun setupListeners() {
        binding.btnUnlockWithPinCode.setOnClickListener {
            UnlockViewModel.launchUnlock(viewModel, UnlockMethod.UNLOCK_WITH_PIN_CODE)
        }
    }

    override fun initObservers() {
        addBottomMarginForNavigationBar(binding.btnUnlockWithPinCode)
        AnalyticsLogger.EventLogger.logUserFeature(UserFeature.UN_LOCK_WITH_FINGER)
    }

    override fun onResume() {
        super.onResume()
        // The service null check also guards the FingerprintManager cast below, which would fail
        // on null.
        if (BiometricManager.from(requireContext())
                .canAuthenticate(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK
                ) == BiometricManager.BIOMETRIC_SUCCESS &&
            requireContext().getSystemService(Context.FINGERPRINT_SERVICE) != null
        ) {

            fingerprintManager =
                requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
            val cancellationSignal = CancellationSignal()
            fingerprintManager.authenticate(
                null,
                cancellationSignal,
                initialState,
                FingerprintAuthCallback(this),
                null
            )
        } else {
            // No usable biometric: turn the finger option off and fall back to the PIN screen
            Prefs.put("unlock_finger", false)
            UnlockViewModel.launchUnlock(viewModel, UnlockMethod.UNLOCK_WITH_PIN_CODE)
        }
    }
}
