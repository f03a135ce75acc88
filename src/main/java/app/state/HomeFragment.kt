/*
 * Home screen that binds the MainViewModel it shares with its host activity, sizes a top spacer to
 * the status bar height, animates several views and sends each button click to a handler. Each
 * resume launches checkDeviceStateJob on the IO dispatcher, so device state is checked again
 * whenever the screen returns. Most buttons hand off to a new listener object built from this
 * fragment and an integer, then call onClick with the matching view. Two buttons open the payment
 * screen, each with its own ShowPaymentFrom value.
 */
package app.state

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import anim.ScaleAnimator
import app.ui.base.BaseMainFragment
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.ClickRouter
import app.ui.callbacks.DialogClickListener
import app.ui.callbacks.MenuClickListener2
import app.ui.callbacks.NavigationClickListener
import app.ui.callbacks.ViewClickListener
import app.util2.ViewModelScopeUtils
import app.viewmodel.MainViewModel
import app.viewmodel.checkDeviceStateJob
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentHomeBinding
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment :
    BaseMainFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * activityViewModels returns the same MainViewModel instance that the host activity and its
     * other fragments use.
     */
    val viewModel: MainViewModel by activityViewModels()
    companion object{
        const val MODE_NONE = 0
    }

    override fun onResume() {
        super.onResume()
        // The job runs in a scope obtained from the view model, not from this fragment's
        // lifecycle.
        ViewModelScopeUtils.scopeOf(viewModel).launch(Dispatchers.IO) { checkDeviceStateJob(viewModel) }
    }

    override fun initViews() {
    }

    override fun setupListeners() {
        binding.v1.apply {
            // layoutParams is reassigned after the height change so the view picks up the new
            // status bar height.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.height = getStatusBarHeight()
            layoutParams = params
        }
        // Setting item lets the layout's data binding expressions read from the view model.
        binding.item = viewModel
        binding.btnPremium.loadImage(R.drawable.img_btn_premium_home)
        val animator = ScaleAnimator.of(binding.btnPremium)
        animator.scaleX =  1.001f
        animator.scaleY =  1.001f
        startAnimation(1.05f,1.0f,binding.titleView,binding.dividerBottom,binding.overlayView,binding.spacerView,binding.backgroundView)


    }

    override fun initObservers() {

        binding.apply {
            // The premium button opens the premium screen, the scan button the virus scan.
            btnPremium.setOnClickListener { showPremiumActivity() }
            badgeView.setOnClickListener { closeAdsView() }
            titleView.setOnClickListener { ViewClickListener(this@HomeFragment, 10).onClick(titleView) }
            thirdButton.setOnClickListener { navigateAction() }
            firstButton.setOnClickListener { scanOptions() }
            moreButton.setOnClickListener { onFirstFeatureBackClick() }
            secondButton.setOnClickListener { secondButtonAction() }
            fourthButton.setOnClickListener { fourthButtonAction() }
            fifthButton.setOnClickListener { showQuitConfirmDialog() }
            arrowView.setOnClickListener { onArrowClick() }
        }
    }
    override fun observeData() {

    }
    /**
     * The ads badge and the premium button are always shown or hidden together with the same
     * value.
     */
    override fun setAdVisibility(visibility: Int) {
        binding.apply {
            badgeView.visibility = visibility
            btnPremium.visibility = visibility
        }
    }

    /**
     * Both payment entry points open the same screen; only the ShowPaymentFrom value passed
     * differs.
     */
    private fun showPremiumActivity() = openPayment(ShowPaymentFrom.HOME_CENTER)

    private fun closeAdsView() = openPayment(ShowPaymentFrom.HOME)

    /** App lock: the view model answers with the set-password or the unlock step. */
    private fun scanOptions() = viewModel.checkPasswordState()

    /**
     * Each click builds a new listener with this fragment and a fixed integer, then hands it the
     * button it belongs to.
     */
    private fun navigateAction() = NavigationClickListener(this, 8).onClick(binding.thirdButton)

    private fun onFirstFeatureBackClick() = ClickDispatcher2(this, 10).onClick(binding.moreButton)

    private fun secondButtonAction() = MenuClickListener2(this, 8).onClick(binding.secondButton)

    private fun fourthButtonAction() = DialogClickListener(this, 8).onClick(binding.fourthButton)

    /**
     * ClickHandler3 takes the integer first and the fragment second, unlike the other listeners.
     */
    private fun showQuitConfirmDialog() = ClickHandler3(8, this).onClick(binding.fifthButton)

    private fun onArrowClick() = ClickRouter(this, 5).onClick(binding.arrowView)
}
