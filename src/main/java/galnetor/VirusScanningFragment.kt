package galnetor

import android.app.Application
import android.graphics.drawable.TransitionDrawable
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseBindingFragment
import com.ixvitec.antivirus.databinding.FragmentVirusScanningBinding
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.utils.StateScanVirus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.AnalyticsLogger
import app.viewmodel.VirusCleanViewModel

class VirusScanningFragment : BaseBindingFragment<FragmentVirusScanningBinding>(FragmentVirusScanningBinding::inflate) {
    companion object { const val DEFAULT_VALUE = 0 }

    private var animationStarted = false
    private val viewModel by activityViewModels<VirusCleanViewModel>()

    override fun setupListeners() {
        binding.apply {
            addBottomMarginForNavigationBar(binding.mStatusText)
        }
    }

    override fun observeData() {
        viewModel.whiteList.observe(viewLifecycleOwner) {
            // Both counts can trigger the animation, so whichever turns positive first starts it.
            if(it as Int > 0) startScanAnimation()
        }
        viewModel.scanResults.observe(viewLifecycleOwner) {
            if(it as Int > 0) startScanAnimation()
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            isNetworkAvailable()
        }
    }

    private fun startScanAnimation() {
        // This guard keeps later count updates from restarting the animation and vibration. It
        // lives in the fragment, so it resets when the fragment is recreated.
        if (!animationStarted) {
            animationStarted =true
            binding.apply {
                mAnimationView.setAnimation("animation/scanning_red.json");
                mAnimationView.playAnimation();
                (mRootLayout.background as TransitionDrawable)
                    .startTransition(500)
            }

            CommonUtils.vibrate(viewModel.getApplication<Application>())
        }
    }

    override fun initObservers() {
        // isRunning lives in the activity-scoped view model, so a recreated fragment does not
        // start a second load.
        if (!viewModel.isRunning) {
            viewModel.isRunning = true
            AnalyticsLogger.EventLogger.logScanVirus(StateScanVirus.REQUEST, null)
            Log.d(VirusCleanViewModel::class.java.simpleName, "getAllAppInstall=> Begin Prepare")
            // The load runs in viewModelScope on IO, so it outlives this fragment's view.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadAllAppInstall()
            }
        }
    }

    override fun initViews() {
        binding.setViewModel(viewModel)
    }


}
