/*
 * Tools tab screen built on BaseBindingFragment, which inflates FragmentToolBinding and calls the
 * overridden hooks. setAdVisibility shows or hides the premium button. When the button is hidden,
 * it re-anchors the title to the top of the parent. initObservers gives every button a click
 * handler that builds a new handler object on each click, holding this fragment and an integer,
 * and forwards the clicked view to it. Premium clicks go through launchPremiumActivity, which
 * always opens the payment screen with ShowPaymentFrom.TOOL.
 */
package app.state

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.ui.base.BaseBindingFragment
import app.viewmodel.MainViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentToolBinding
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.view.activity.ClipBoardActivity
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.ActionClickListener3
import app.ui.callbacks.ActionClickListener4
import app.ui.callbacks.ActivityClickListener
import app.ui.callbacks.ActivityClickListener2
import app.ui.callbacks.CleanClickListener
import app.ui.callbacks.ClickDispatcher
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.ClickHandler2
import app.ui.callbacks.MenuClickListener
import app.ui.callbacks.MultiActionClickListener
import app.ui.callbacks.ViewClickDispatcher
import app.ui.callbacks.ViewClickListener

class ToolFragment : BaseBindingFragment<FragmentToolBinding>(FragmentToolBinding::inflate) {

    companion object {
        /**
         * Assigned to topToTop below; in ConstraintLayout, 0 is
         * ConstraintLayout.LayoutParams.PARENT_ID, so it anchors to the parent's top.
         */
        const val INITIAL_MODE = 0
    }

    /**
     * activityViewModels gives the same MainViewModel instance that the host activity and its
     * other fragments get, so state outlives this fragment's view.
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
            // isVisible holds a View visibility constant, not a boolean. Only GONE takes the title
            // branch; VISIBLE and INVISIBLE both load the image.
            btnPremium.visibility = isVisible

            if (isVisible == View.GONE) {
                // Premium button hidden: move the title up below the status bar
                (titleText.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = INITIAL_MODE
                    // If dpToPx(20) returns 40 and the status bar is 48px, the title sits 88px
                    // below the parent top.
                    topMargin = CommonUtils.dpToPx(20) + getStatusBarHeight()
                }.also {
                    // Assigning layoutParams back makes the view request a new layout; changing
                    // the fields in place alone does not.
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
                // Both strings are ignored by launchPremiumActivity, so their values do not reach
                // the payment screen.
                requireActivity().launchPremiumActivity(
                    source = "",
                    trackSource = "",
                )
            }

            // A fresh handler is built per click, so nothing is kept between clicks except what
            // the fragment holds.
            batteryButton.setOnClickListener { ActionClickListener3(this@ToolFragment, 10).onClick(it) }

            wifiButton.setOnClickListener { ActionClickListener(this@ToolFragment, 10).onClick(it) }

            appsButton.setOnClickListener { ActionClickListener2(this@ToolFragment, 8).onClick(it) }

            settingsButton.setOnClickListener { ClickHandler2(this@ToolFragment, 6).onClick(it) }

            // Each feature button posts its action to the view model (MainActivity asks for the
            // feature's permission first) or opens its screen, through the app's dispatchers.
            shortcutButton1.setOnClickListener { ActivityClickListener(7, this@ToolFragment).onClick(it) }

            shortcutButton2.setOnClickListener { MenuClickListener(this@ToolFragment, 8).onClick(it) }

            shortcutButton3.setOnClickListener { ActivityClickListener2(this@ToolFragment, 11).onClick(it) }

            shortcutButton4.setOnClickListener { ViewClickListener(this@ToolFragment, 11).onClick(it) }

            shortcutButton5.setOnClickListener { ClickDispatcher(this@ToolFragment, 7).onClick(it) }

            // The qualified name picks a different ClickDispatcher from the one imported and used
            // on the line above.
            shortcutButton6.setOnClickListener { listeners.ClickDispatcher(this@ToolFragment, 6).onClick(it) }

            cleanButton.setOnClickListener { MultiActionClickListener(7, this@ToolFragment).onClick(it) }

            boostButton.setOnClickListener { CleanClickListener(this@ToolFragment, 11).onClick(it) }

            // These three open their screen after the interstitial (runAction).
            antivirusButton.setOnClickListener { ClickHandler(this@ToolFragment, 13).onClick(it) }

            vaultButton.setOnClickListener { ActionClickListener4(this@ToolFragment, 10).onClick(it) }

            privacyButton.setOnClickListener { ViewClickDispatcher(this@ToolFragment, 7).onClick(it) }
        }
    }

    /**
     * Every premium entry of this tab opens the payment screen as coming from the tools.
     */
    private fun FragmentActivity.launchPremiumActivity(source: String, trackSource: String, fromTool: Boolean = false) {
        // source, trackSource and fromTool are not read; the result depends only on
        // ShowPaymentFrom.TOOL.
        openPayment(ShowPaymentFrom.TOOL)
    }

    /**
     * Implements () -> Unit, so it can be passed wherever a no-argument function is expected, and
     * it keeps a reference to the fragment.
     */
    class LaunchClipBoardAction(val fragment: ToolFragment) : () -> Unit {
        override fun invoke() {
            fragment.openActivity(ClipBoardActivity::class.java)
        }
    }
}
