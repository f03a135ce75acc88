package app.state

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ads.AdManager
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.ui.base.BaseBindingFragment
import app.viewmodel.MainViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentToolBinding
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.view.activity.BatterySaverActivity
import com.ixvitec.antivirus.view.activity.MemoryBoostActivity
import com.ixvitec.antivirus.view.activity.ClipBoardActivity
import com.ixvitec.antivirus.view.activity.AppManagerActivity
import com.ixvitec.antivirus.view.activity.SettingActivity
import com.ixvitec.antivirus.view.activity.VirusCleanerActivity
import com.ixvitec.antivirus.view.activity.WebBrowserActivity
import com.ixvitec.antivirus.view.activity.WifiSecurityActivity

class ToolFragment : BaseBindingFragment<FragmentToolBinding>(FragmentToolBinding::inflate) {

    companion object {
        const val INITIAL_MODE = 0
    }

    /**
     * Scoped to the host activity, so this fragment shares one MainViewModel with it and with its
     * other fragments.
     */
    val viewModel by activityViewModels<MainViewModel>()

    override fun initViews() {

    }

    override fun setupListeners() {
        binding.btnPremium.addTopMarginForStatusBar()
    }

    override fun observeData() {

    }

    override fun setAdVisibility(isVisible: Int) {
        with(binding) {
            btnPremium.visibility = isVisible

            // Only GONE moves the title. INVISIBLE keeps the button's space, so the title stays
            // put and the image is loaded just as for VISIBLE.
            if (isVisible == View.GONE) {
                // Premium button hidden: move the title up below the status bar
                (titleText.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = INITIAL_MODE
                    // The title sits 20 dp below the status bar. The status-bar inset is added
                    // here because the hidden premium button no longer provides it. If dpToPx(20)
                    // gives 40 px and the status bar is 63 px, the margin is 103 px.
                    topMargin = CommonUtils.dpToPx(20) + getStatusBarHeight()
                }.also {
                    // Reassigning the params, rather than only mutating them, makes the view
                    // request a new layout so the new margin takes effect.
                    titleText.layoutParams = it
                }
            } else btnPremium.loadImage(
                R.drawable.img_btn_premium_home
            )
        }
    }

    override fun initObservers() {
        with(binding) {
            btnPremium.setOnClickListener {
                requireActivity().launchPremiumActivity(
                    source = "",
                    trackSource = "",
                )
            }

            batteryButton.setOnClickListener { openActivity(BatterySaverActivity::class.java) }

            wifiButton.setOnClickListener { openActivity(WifiSecurityActivity::class.java) }

            appsButton.setOnClickListener { openActivity(AppManagerActivity::class.java) }

            settingsButton.setOnClickListener { openActivity(SettingActivity::class.java) }

            // All six shortcuts open the premium screen with fromTool = true, unlike the premium
            // button above.
            shortcutButton1.setOnClickListener {
                requireActivity().launchPremiumActivity(
                    source = "",
                    trackSource = "",
                    fromTool = true,
                )
            }

            shortcutButton2.setOnClickListener {
                requireActivity().launchPremiumActivity(
                    source = "",
                    trackSource = "",
                    fromTool = true,
                )
            }

            shortcutButton3.setOnClickListener {
                requireActivity().launchPremiumActivity(
                    source = "",
                    trackSource = "",
                    fromTool = true,
                )
            }

            shortcutButton4.setOnClickListener {
                requireActivity().launchPremiumActivity(
                    source = "",
                    trackSource = "",
                    fromTool = true,
                )
            }

            shortcutButton5.setOnClickListener {
                requireActivity().launchPremiumActivity(
                    source = "",
                    trackSource = "",
                    fromTool = true,
                )
            }

            shortcutButton6.setOnClickListener {
                requireActivity().launchPremiumActivity(
                    source = "",
                    trackSource = "",
                    fromTool = true,
                )
            }

            // Going through the dispatcher lets registered back callbacks run before the default
            // handling.
            cleanButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // These three open their screen only when setAdView runs the callback. The other
            // feature buttons open their screens directly.
            antivirusButton.setOnClickListener {
                setAdView(
                    source = "",
                    callback = { openActivity(VirusCleanerActivity::class.java) }
                )
            }

            vaultButton.setOnClickListener {
                setAdView(
                    source = "",
                    callback = { openActivity(ClipBoardActivity::class.java) }
                )
            }

            boostButton.setOnClickListener { openActivity(MemoryBoostActivity::class.java) }

            privacyButton.setOnClickListener {
                setAdView(
                    source = "",
                    callback = { openActivity(WebBrowserActivity::class.java) }
                )
            }
        }
    }

    /**
     * Every premium entry of this tab opens the payment screen as coming from the tools.
     */
    private fun FragmentActivity.launchPremiumActivity(source: String, trackSource: String, fromTool: Boolean = false) {
        openPayment(ShowPaymentFrom.TOOL)
    }

    /**
     * The interstitial shows first (when one is loaded), then callback opens the screen.
     */
    private fun setAdView(source: String, callback: () -> Unit) {
        AdManager.show(requireActivity(), callback)
    }

    class LaunchClipBoardAction(val fragment: ToolFragment) : () -> Unit {
        override fun invoke() {
            fragment.openActivity(ClipBoardActivity::class.java)
        }
    }
}
