/*
 * Shows the store's plans, bound to a lazily created PaymentViewModel, and fills its four plan
 * fields from the BillingManager payment list. A purchase made here finishes with 304985.
 * saleOffLauncher starts the sale-off screen, and its callback forwards that same code and always
 * finishes this screen. Every purchase state also resets the view model's premiumState.
 */
package com.ixvitec.antivirus.view.activity.iap;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.billing.BillingManager;
import app.billing.PurchaseResult;
import app.billing.StatePurchase;
import app.ui.binding.PaymentPlanBinding;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.ActionClickListener2;
import app.ui.callbacks.ActionClickListener4;
import app.ui.callbacks.BaseBindingActivity;
import app.ui.callbacks.ClickDispatcher;
import app.ui.callbacks.ClickHandler;
import app.ui.callbacks.ClickHandler2;
import app.ui.callbacks.ViewClickDispatcher;
import app.viewmodel.PaymentViewModel;

import com.ixvitec.antivirus.R;
import com.norletor.smarttechlibrary.bus.PaymentDetail;

import java.util.Arrays;
import java.util.List;

/**
 * All plans of the store, opened from the settings. Closing goes on to the sale-off offer; a
 * purchase there (result 304985) is passed back to the settings.
 */
public final class StoreListActivity extends BaseBindingActivity<ViewDataBinding> {

    public static final int NO_FLAGS = 0;

    private PaymentViewModel storeListViewModel;

    /**
     * This is registered at construction, since the result API requires registration before the
     * activity starts. The callback always finishes this screen but forwards only 304985; any
     * other code leaves the caller with a cancelled result.
     */
    public final ActivityResultLauncher<Intent> saleOffLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 304985) {
                    setResult(304985);
                }
                finish();
            });

    public StoreListActivity() {
        super((inflater, parent, attachToParent) -> ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_list, parent, attachToParent, null), 0);
    }

    /**
     * Created on first use, so the binding and the billing callbacks share one instance.
     */
    public final PaymentViewModel getStoreListViewModel() {
        if (storeListViewModel == null) {
            storeListViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        }
        return storeListViewModel;
    }

    @Override
    public final void bindViewModel() {
        ((PaymentPlanBinding) getDataBinding()).setViewModel(getStoreListViewModel());
    }

    @Override
    public final void setupListeners() {
        findViewById(R.id.btnClose).setOnClickListener(new ActionClickListener(this, 4));
        findViewById(R.id.btnContinue).setOnClickListener(new ActionClickListener2(this, 3));
        findViewById(R.id.title1a).setOnClickListener(new ClickDispatcher(this, 3));
        findViewById(R.id.title2a).setOnClickListener(new ClickHandler2(this, 1));
        findViewById(R.id.tvRestore).setOnClickListener(new ViewClickDispatcher(this, 1));
        findViewById(R.id.tvPrivacyPolicy).setOnClickListener(new ActionClickListener4(this, 4));
        findViewById(R.id.tvTermOfUse).setOnClickListener(new ClickHandler(this, 7));
    }

    @Override
    public final void observeBillingResult() {
        // Both streams are observed with this activity's lifecycle.
        BillingManager.getInstance(this).listPaymentLiveData.observe(this, this::showPrices);
        BillingManager.getInstance(this).getPurchaseState().observe(this, this::onPurchaseResult);
    }

    private void onPurchaseResult(PurchaseResult result) {
        // premiumState is reset for every purchase state, success or not.
        getStoreListViewModel().premiumState.set(false);
        if (result.statePurchase == StatePurchase.SUCCESS) {
            setResult(304985);
            finish();
        }
    }

    /** Each listed product fills the plan that the view model keys by the same id. */
    private void showPrices(List<PaymentDetail> details) {
        PaymentViewModel viewModel = getStoreListViewModel();
        for (PaymentDetail detail : details) {
            // Each detail is compared against all four plans. For example, a detail whose id
            // equals the id already held by weeklyPlan replaces weeklyPlan's value, and an id that
            // matches no plan is dropped. The comparison reads plan.get(), so every plan must
            // already hold a detail before prices arrive.
            for (ObservableField<PaymentDetail> plan : Arrays.asList(viewModel.monthlyPlan, viewModel.yearSalePlan, viewModel.weeklyPlan, viewModel.lifetimePlan)) {
                if (plan.get().getId().equals(detail.getId())) {
                    plan.set(detail);
                }
            }
        }
    }
}
