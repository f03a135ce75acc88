/*
 * Concrete data binding for a subscription purchase screen. It wires view slots into its parent,
 * then renders four observable values from a SubscriptionViewModel2: whether the user is
 * subscribed, the weekly plan, whether a trial is available, and the yearly plan. Each observable
 * change reaches x and sets one bit in mDirtyFlags; setViewModel sets 0x10, and r sets 0x20 for a
 * full pass. j snapshots and clears the flags under the lock, recomputes only the sections whose
 * bits are set, passes each observable to F with its local id, and then writes the results to the
 * views.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import app.binding.ViewBindings;
import app.viewmodel.SubscriptionViewModel2;

import com.norletor.smarttechlibrary.bus.PaymentDetail;
import com.ixvitec.antivirus.databinding.ActivityPaymentBinding;

public final class PaymentBinding extends ActivityPaymentBinding {

    /**
     * Only slots 14 to 26 are looked up by id here. The constructor also reads slots 0 to 13, so
     * the array size of 27 covers slots 0 to 26.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.layoutBenefit, 14);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnClose, 15);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgFeature, 16);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.txtUpgradePremium, 17);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.txt3DayFreeTrial, 18);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnUpgradeNow, 19);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.txtUpgradeNow, 20);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.viewAlphaHover, 21);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.viewAlphaHover1, 22);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.viewAlphaHover2, 23);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.viewAlphaHover3, 24);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.viewAlphaHover4, 25);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.btnSubscriptionTerms, 26);
    }

    // views
    @NonNull
    public final android.widget.ProgressBar progressFirst;
    @NonNull
    public final android.widget.ProgressBar progressSecond;
    // dirty flag
    public long mDirtyFlags = -1L;

    public PaymentBinding(@NonNull f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 27, null, VIEW_IDS));
    }

    private PaymentBinding(@NonNull f_2 bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's parameter order; for example, slot 15
        // (btnClose) is first and slot 26 (btnSubscriptionTerms) is fourth.
        super(bindingComponent, root, (ImageView) bindings[15]
                , (View) bindings[8]
                , (View) bindings[3]
                , (TextView) bindings[26]
                , (View) bindings[19]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (ProgressBar) bindings[13]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (View) bindings[21]
                , (View) bindings[22]
                , (View) bindings[23]
                , (View) bindings[24]
                , (View) bindings[25]
        );
        // the included benefit layout is bound once, its binding is not kept
        Object layoutBenefit = bindings[14];
        // The slot may be null, so the benefit layout is bound only when it was found.
        if (layoutBenefit != null) {
            ItemStatsBinding.bind((View) layoutBenefit);
        }
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        // The root ScrollView from slot 0 has no field of its own; only its tag is cleared.
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        // The two progress bars belong to this class, not the parent, so they are assigned from
        // slots 12 and 7 after super returns. They show while a plan's price string is empty.
        this.progressFirst = (ProgressBar) bindings[12];
        this.progressFirst.setTag(null);
        this.progressSecond = (ProgressBar) bindings[7];
        this.progressSecond.setTag(null);
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFour.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        r();
    }

    @Override
    public boolean x(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 3 are the ids that j passes to F for each observable. Each handler sets
        // bit 1 << id: 0x1 for subscribed, 0x2 for weeklyPlan, 0x4 for trialAvailable and 0x8 for
        // yearlyPlan.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubscribed((androidx.databinding.j_2) object, fieldId);
            case 1:
                return onChangeViewModelWeeklyPlan((androidx.databinding.j_2) object, fieldId);
            case 2:
                return onChangeViewModelTrialAvailable((androidx.databinding.j_2) object, fieldId);
            case 3:
                return onChangeViewModelYearlyPlan((androidx.databinding.j_2) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags
     * untouched. Bit 0x1 falls only in the 0x31 mask, so just the subscribed section reruns.
     */
    private boolean onChangeViewModelSubscribed(androidx.databinding.j_2 viewModelSubscribed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x2 falls only in the 0x32 mask, so just the weekly-plan section reruns.
     */
    private boolean onChangeViewModelWeeklyPlan(androidx.databinding.j_2 viewModelWeeklyPlan, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 falls only in the 0x34 mask, so only the trial backgrounds and check icons are
     * redone.
     */
    private boolean onChangeViewModelTrialAvailable(androidx.databinding.j_2 viewModelTrialAvailable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x8 falls only in the 0x38 mask, so just the yearly-plan section reruns.
     */
    private boolean onChangeViewModelYearlyPlan(androidx.databinding.j_2 viewModelYearlyPlan, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void j() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so every section uses the same view model reference during this
        // pass.
        final SubscriptionViewModel2 viewModel = this.viewModel;
        // read viewModel.subscribed.get() ? View.VISIBLE : View.GONE
        int viewModelSubscribedVisibility = 0;
        // read viewModel.weeklyPlan.prices
        java.lang.String viewModelWeeklyPlanPrices = null;
        // read viewModel.weeklyPlan.name
        java.lang.String viewModelWeeklyPlanName = null;
        // read viewModel.weeklyPlan.prices.isEmpty() ? View.VISIBLE : View.GONE
        int viewModelWeeklyPlanPricesEmptyVisibility = 0;
        // read viewModel.yearlyPlan.prices
        java.lang.String viewModelYearlyPlanPrices = null;
        // read viewModel.yearlyPlan.name
        java.lang.String viewModelYearlyPlanName = null;
        // read viewModel.yearlyPlan.prices.isEmpty() ? View.VISIBLE : View.GONE
        int viewModelYearlyPlanPricesEmptyVisibility = 0;
        // These stay null when the trial section is skipped, but they are applied only under the
        // same 0x34 mask, so a null is never written in that case.
        Drawable closeButtonBackground = null;
        Drawable rightDividerBackground = null;
        Drawable iconTwoDrawable = null;
        Drawable iconThreeDrawable = null;

        // 0x3f spans the six bits that setters, observables and r can set (0x1 to 0x20); with none
        // of them set, nothing is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = subscribed 0x1 + new view model 0x10 + full pass 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.j_2 viewModelSubscribed = null;
                if (viewModel != null) {
                    // read viewModel.subscribed
                    viewModelSubscribed = viewModel.subscribed;
                }
                // Local id 0 matches the case in x that routes to onChangeViewModelSubscribed;
                // with no view model, null is passed.
                F(0, viewModelSubscribed);


                // read viewModel.subscribed.get()
                boolean viewModelSubscribedGet = ViewDataBinding.C(viewModelSubscribed != null ? (Boolean) viewModelSubscribed.x : null);


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelSubscribedGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // True shows progressBar; false hides it with GONE so it takes no space.
                viewModelSubscribedVisibility = (viewModelSubscribedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x32 = weeklyPlan 0x2 + 0x10 + 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.j_2 viewModelWeeklyPlan = null;
                if (viewModel != null) {
                    // read viewModel.weeklyPlan
                    viewModelWeeklyPlan = viewModel.weeklyPlan;
                }
                F(1, viewModelWeeklyPlan);


                PaymentDetail viewModelWeeklyPlanGet = null;
                if (viewModelWeeklyPlan != null) {
                    // read viewModel.weeklyPlan.get()
                    viewModelWeeklyPlanGet = (PaymentDetail) viewModelWeeklyPlan.x;
                }
                // If the observable or its value is null, prices and name stay null, pricesEmpty
                // stays false, and progressFirst ends up GONE.
                if (viewModelWeeklyPlanGet != null) {
                    viewModelWeeklyPlanPrices = viewModelWeeklyPlanGet.getPrices();
                    viewModelWeeklyPlanName = viewModelWeeklyPlanGet.getName();
                }


                // read viewModel.weeklyPlan.prices.isEmpty()
                boolean viewModelWeeklyPlanPricesEmpty = false;
                if (viewModelWeeklyPlanPrices != null) {
                    viewModelWeeklyPlanPricesEmpty = viewModelWeeklyPlanPrices.isEmpty();
                }


                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelWeeklyPlanPricesEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // The spinner shows only while a loaded plan has an empty price string; a
                // non-empty price hides it.
                viewModelWeeklyPlanPricesEmptyVisibility = (viewModelWeeklyPlanPricesEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x34 = trialAvailable 0x4 + 0x10 + 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.j_2 viewModelTrialAvailable = null;
                if (viewModel != null) {
                    // read viewModel.trialAvailable
                    viewModelTrialAvailable = viewModel.trialAvailable;
                }
                F(2, viewModelTrialAvailable);


                // read viewModel.trialAvailable.get()
                boolean viewModelTrialAvailableGet = ViewDataBinding.C(viewModelTrialAvailable != null ? (Boolean) viewModelTrialAvailable.x : null);


                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelTrialAvailableGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                // With a trial, rightDivider gets the selected ripple and iconThree gets the
                // checked box, while leftDivider gets the unselected ripple and iconTwo gets the
                // unchecked icon. Without a trial, each pair swaps.
                Context rightDividerContext = this.rightDivider.getContext();
                rightDividerBackground = viewModelTrialAvailableGet
                        ? h.a_2.a(rightDividerContext, com.ixvitec.antivirus.R.drawable.ripple_button_payment_selected)
                        : h.a_2.a(rightDividerContext, com.ixvitec.antivirus.R.drawable.ripple_button_payment_unselect);
                Context iconTwoContext = this.iconTwo.getContext();
                iconTwoDrawable = viewModelTrialAvailableGet
                        ? h.a_2.a(iconTwoContext, com.ixvitec.antivirus.R.drawable.ic_uncheck_price)
                        : h.a_2.a(iconTwoContext, com.ixvitec.antivirus.R.drawable.ic_check_box_payment);
                Context iconThreeContext = this.iconThree.getContext();
                iconThreeDrawable = viewModelTrialAvailableGet
                        ? h.a_2.a(iconThreeContext, com.ixvitec.antivirus.R.drawable.ic_check_box_payment)
                        : h.a_2.a(iconThreeContext, com.ixvitec.antivirus.R.drawable.ic_uncheck_price);
                Context closeButtonContext = this.leftDivider.getContext();
                closeButtonBackground = viewModelTrialAvailableGet
                        ? h.a_2.a(closeButtonContext, com.ixvitec.antivirus.R.drawable.ripple_button_payment_unselect)
                        : h.a_2.a(closeButtonContext, com.ixvitec.antivirus.R.drawable.ripple_button_payment_selected);
            }
            // 0x38 = yearlyPlan 0x8 + 0x10 + 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.j_2 viewModelYearlyPlan = null;
                if (viewModel != null) {
                    // read viewModel.yearlyPlan
                    viewModelYearlyPlan = viewModel.yearlyPlan;
                }
                F(3, viewModelYearlyPlan);


                PaymentDetail viewModelYearlyPlanGet = null;
                if (viewModelYearlyPlan != null) {
                    // read viewModel.yearlyPlan.get()
                    viewModelYearlyPlanGet = (PaymentDetail) viewModelYearlyPlan.x;
                }
                // The same null handling as the weekly plan applies: a missing plan leaves prices
                // and name null and progressSecond GONE.
                if (viewModelYearlyPlanGet != null) {
                    viewModelYearlyPlanPrices = viewModelYearlyPlanGet.getPrices();
                    viewModelYearlyPlanName = viewModelYearlyPlanGet.getName();
                }


                // read viewModel.yearlyPlan.prices.isEmpty()
                boolean viewModelYearlyPlanPricesEmpty = false;
                if (viewModelYearlyPlanPrices != null) {
                    viewModelYearlyPlanPricesEmpty = viewModelYearlyPlanPrices.isEmpty();
                }


                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelYearlyPlanPricesEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                viewModelYearlyPlanPricesEmptyVisibility = (viewModelYearlyPlanPricesEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.leftDivider.setBackground(closeButtonBackground);
            this.rightDivider.setBackground(rightDividerBackground);
            ViewBindings.setImageDrawable(this.iconTwo, iconTwoDrawable);
            ViewBindings.setImageDrawable(this.iconThree, iconThreeDrawable);
        }
        // Only r sets 0x20, so iconOne's drawable is loaded on the pass after r and not on later
        // model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindings.loadDrawable(this.iconOne, h.a_2.a(this.iconOne.getContext(), com.ixvitec.antivirus.R.drawable.bg_payment));
        }
        // The weekly price goes to labelOne and the name to labelTwo; null values are passed on
        // when the plan is missing.
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressFirst.setVisibility(viewModelWeeklyPlanPricesEmptyVisibility);
            b1.b_2.a(this.labelOne, viewModelWeeklyPlanPrices);
            b1.b_2.a(this.labelTwo, viewModelWeeklyPlanName);
        }
        // The yearly price goes to labelThree and the name to labelFour, handled like the weekly
        // labels.
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressSecond.setVisibility(viewModelYearlyPlanPricesEmptyVisibility);
            b1.b_2.a(this.labelThree, viewModelYearlyPlanPrices);
            b1.b_2.a(this.labelFour, viewModelYearlyPlanName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(viewModelSubscribedVisibility);
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            // Assigned, not OR-ed, so any pending bits are replaced by 0x20. Since 0x20 lies in
            // every section mask (0x31, 0x32, 0x34, 0x38), the next pass still recomputes all of
            // them and also loads iconOne.
            mDirtyFlags = 0x20L;
        }
        z();
    }

    @Override
    public boolean n() {
        synchronized (this) {
            // True while any bit is pending, including 0x20 from r; j resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // setters
    @Override
    public void setViewModel(@Nullable SubscriptionViewModel2 ViewModel) {
        // Bit 0x10 lies in every section mask, so a new view model reruns all four sections on the
        // next pass. It does not redo the iconOne load, which needs 0x20.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        e(36);
        z();
    }
}
