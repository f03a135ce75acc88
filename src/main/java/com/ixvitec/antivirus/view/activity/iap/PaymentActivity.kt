/*
 * Runs a subscription purchase screen. It fills the shared view model's yearly and weekly plans
 * from the billing manager's price list, reacts to purchase states, and decides where the user
 * goes after a back press or a purchase. The view model is created lazily from this activity's own
 * store, factory and extras through the three provider classes. showPaymentFrom comes from the
 * launching intent in setupViews, and it must be set before back handling or purchase results run,
 * because both branch on it.
 */
package com.ixvitec.antivirus.view.activity.iap

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelLazy
import app.billing.BillingManager
import app.billing.StatePurchase
import app.ui.callbacks.ActionClickListener3
import app.ui.callbacks.ActivityClickListener2
import app.ui.callbacks.NavigationClickListener
import app.ui.callbacks.ViewClickListener
import app.util.AnalyticsLogger
import app.viewmodel.SubscriptionViewModel2
import com.ixvitec.antivirus.databinding.ActivityPaymentBinding
import com.ixvitec.antivirus.view.activity.MainActivity
import com.norletor.smarttechlibrary.bus.PaymentDetail
import app.ads.AdManager
import app.ui.callbacks.BaseBindingActivity
import prefs.Prefs

class PaymentActivity : BaseBindingActivity<ActivityPaymentBinding>(PaymentActivityInflater) {

    /**
     * Creates the model on the first getViewModel call and keeps it in this activity's
     * ViewModelStore, so it outlives configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(
        SubscriptionViewModel2::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        CreationExtrasProvider(this),
    )

    lateinit var showPaymentFrom: ShowPaymentFrom

    /**
     * Opens the sale-off offer; its answer needs no handling here, this screen has closed.
     */
    private val resultLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {}

    override fun setupViews() {
        // The cast fails if the extra is missing or holds another type.
        showPaymentFrom = intent.getSerializableExtra("ShowPaymentFrom") as ShowPaymentFrom
        Log.d("showPaymentFrom", showPaymentFrom.toString())
        // Each emitted list updates plans by id: "sub_year" goes to yearlyPlan, "sub_week" goes to
        // weeklyPlan, and other ids are skipped. If an id appears twice, the later entry wins.
        BillingManager.getInstance(this).listPaymentLiveData.observe(this) { list: List<PaymentDetail> ->
            val viewModel = getViewModel()
            for (detail in list) {
                val planToUpdate = when (detail.id) {
                    "sub_year" -> viewModel.yearlyPlan
                    "sub_week" -> viewModel.weeklyPlan
                    else -> continue
                }
                planToUpdate.set(detail)
            }
        }
        dataBinding.run {
            hoverView(1.03f, 1.0f, bannerView, dividerOne, dividerTwo, dividerThree, dividerFour)
        }
    }

    override fun observeBillingResult() {
        // Every state first clears subscribed. SUCCESS and PENDING close the screen through
        // onPurchaseResult, FAILED and ERROR only show a toast and leave the screen open, and
        // other states do nothing.
        BillingManager.getInstance(this).getPurchaseState().observe(this) {
            Log.d("BillingManager", it.toString())
            getViewModel().subscribed.set(false)
            when (it.statePurchase) {
                StatePurchase.SUCCESS -> {
                    onPurchaseResult(it.idProduct, true)
                }

                StatePurchase.FAILED -> {
                    Toast.makeText(this, getString(com.ixvitec.antivirus.R.string.install_app_from_store), Toast.LENGTH_SHORT).show()
                }
                StatePurchase.ERROR -> {
                    Toast.makeText(this, getString(com.ixvitec.antivirus.R.string.purchase_error), Toast.LENGTH_SHORT).show()
                }

                StatePurchase.PENDING -> {
                    onPurchaseResult(it.idProduct, false)
                }

                else -> {}
            }
        }
    }

    override fun setupClickListeners() {
        // A view keeps only its last click listener, so headerIcon ends with
        // NavigationClickListener and bannerView ends with ActionClickListener3.
        dataBinding.run {
            headerIcon.setOnClickListener(ViewClickListener(this@PaymentActivity, 3))
            bannerView.setOnClickListener(ActivityClickListener2(this@PaymentActivity, 5))
            bannerView.setOnClickListener(ActionClickListener3(this@PaymentActivity, 4))
            titleText.setOnClickListener(ViewClickListener(this@PaymentActivity, 5))
            headerIcon.setOnClickListener(NavigationClickListener(this@PaymentActivity, 4))
        }

        onBackPressedDispatcher.addCallback {
            handleBackNavigation()
        }
    }

    fun handleBackNavigation() {
        // From INTRO or ON_BOARDING, an ad is shown and MainActivity opens in its callback. From
        // HOME_CENTER with the preference off, the screen just closes. Other origins, except
        // REAL_TIME_PROTECTION, open SaleOffActivity with the same origin.
        when (showPaymentFrom) {
            ShowPaymentFrom.INTRO,
            ShowPaymentFrom.ON_BOARDING,
            -> AdManager.show(this) {
                navigateTo(MainActivity::class.java)
            }

            ShowPaymentFrom.REAL_TIME_PROTECTION -> {}

            else -> {
                // The preference defaults to true, so the sale-off screen opens unless it was
                // stored as false.
                if (!Prefs.get("position_sale_off_in_home_get_premium", true)) {
                   if (showPaymentFrom == ShowPaymentFrom.HOME_CENTER) {
                       finish()
                       return
                   }
                }
                val intent = Intent(this, SaleOffActivity::class.java)
                intent.putExtra("ShowPaymentFrom", showPaymentFrom)
                resultLauncher.launch(intent, null)
            }
        }
        // Every branch reaches a finish, so this screen closes even while the ad or the sale-off
        // screen is still opening.
        finish()
    }

    override fun onResume() {
        super.onResume()
        getViewModel().subscribed.set(false)
    }

    override fun bindViewModel() {
        val vm = getViewModel()
        dataBinding.run {
            viewModel = vm
            clickableViews = arrayListOf(headerIcon)
            contentLayout.run {
                // Keeps the existing bottom padding and adds the navigation bar height to it, and
                // zeroes the other sides. For example, 16 plus a bar of 48 gives 64.
                val bottomPadding = paddingBottom
                setPadding(0, 0, 0, getNavBarHeight() + bottomPadding)
            }
        }
    }

    fun getViewModel(): SubscriptionViewModel2 = viewModelLazy.value

    fun onPurchaseResult(subscribedItem: String, isSuccess: Boolean) {
        // Only the PENDING path gets here with false, so it is the only one logged.
        if (!isSuccess) {
            AnalyticsLogger.EventLogger.logIapSubscribe(showPaymentFrom, subscribedItem, false)
        }
        // Onboarding origins move on to MainActivity. Any other origin hands the result code back
        // to its caller before the screen closes.
        when (showPaymentFrom) {
            ShowPaymentFrom.INTRO,
            ShowPaymentFrom.ON_BOARDING
            -> navigateTo(MainActivity::class.java)

            // Result code reported back to the launching screen
            else -> setResult(304985)
        }
        finish()
    }
}
