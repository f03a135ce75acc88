/*
 * Inflates the sale-off layout through data binding, binds a lazily created SubscriptionViewModel,
 * and wires the close, continue, policy and terms buttons plus back navigation. Billing data
 * arrives from BillingManager. The payment list fills the view model's two price fields. Each
 * purchase state clears the busy flag and finishes the screen with a result only on success.
 */
package com.ixvitec.antivirus.view.activity.iap;

import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.billing.BillingManager;
import app.billing.PurchaseResult;
import app.billing.StatePurchase;
import app.ui.binding.PaymentDetailBinding;
import app.ui.callbacks.BaseBindingActivity;
import app.ui.callbacks.ClickDispatcher3;
import app.ui.callbacks.ClickHandler3;
import app.ui.callbacks.DialogClickListener;
import app.ui.callbacks.MenuClickListener2;
import app.viewmodel.SubscriptionViewModel;

import com.ixvitec.antivirus.R;
import com.norletor.smarttechlibrary.bus.PaymentDetail;

import java.util.List;

/**
 * The discounted yearly offer shown when the payment screen is left without a purchase. A purchase
 * of year_sale reports 304985 to the screen that opened it.
 */
public final class SaleOffActivity extends BaseBindingActivity<ViewDataBinding> {

    public static final int NO_FLAGS = 0;

    private SubscriptionViewModel saleOffViewModel;

    public SaleOffActivity() {
        super((inflater, parent, attachToParent) -> ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_off, parent, attachToParent, null), 0);
    }

    /**
     * Created on first use, so bindViewModel and the billing callbacks get the same instance
     * whichever of them runs first.
     */
    public final SubscriptionViewModel getSaleOffViewModel() {
        if (saleOffViewModel == null) {
            saleOffViewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        }
        return saleOffViewModel;
    }

    @Override
    public final void bindViewModel() {
        ((PaymentDetailBinding) getDataBinding()).setModel(getSaleOffViewModel());
    }

    @Override
    public final void setupListeners() {
        findViewById(R.id.btnClose).setOnClickListener(new ClickDispatcher3(this, 3));
        findViewById(R.id.btnContinue).setOnClickListener(new MenuClickListener2(this, 4));
        findViewById(R.id.btnPrivacyPolicy).setOnClickListener(new ClickHandler3(3, this));
        findViewById(R.id.btnTermsOfUse).setOnClickListener(new DialogClickListener(this, 3));
        // Back goes to closeScreen, which finishes without setting a result, so the caller
        // receives a cancelled result.
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closeScreen();
            }
        });
    }

    @Override
    public final void observeBillingResult() {
        BillingManager billingManager = BillingManager.getInstance(this);
        // Both observers are bound to this activity's lifecycle and stop when it is destroyed.
        billingManager.listPaymentLiveData.observe(this, this::showPrices);
        billingManager.getPurchaseState().observe(this, this::onPurchaseResult);
    }

    private void showPrices(List<PaymentDetail> details) {
        for (PaymentDetail detail : details) {
            // Only year_sale and sub_year are kept. Any other id is ignored, and a product missing
            // from the list leaves its field unchanged.
            if ("year_sale".equals(detail.getId())) {
                getSaleOffViewModel().yearSaleDetail.set(detail);
            } else if ("sub_year".equals(detail.getId())) {
                getSaleOffViewModel().subYearDetail.set(detail);
            }
        }
    }

    private void onPurchaseResult(PurchaseResult result) {
        Log.d("BillingManager", String.valueOf(result));
        // The busy flag is cleared for every state, failures included, so a failed or cancelled
        // purchase does not leave the screen busy.
        getSaleOffViewModel().isBusy.set(false);
        // Only SUCCESS ends the screen; any other state keeps it open for another try.
        if (result.statePurchase == StatePurchase.SUCCESS) {
            setResult(304985);
            finish();
        }
    }

    public final void closeScreen() {
        finish();
    }
}
