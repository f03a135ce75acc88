/*
 * Data binding for a subscription payment screen. The constructor gathers the layout's views into
 * an indexed array, hands most of them to OptimizedLayoutBinding and builds a binding for the
 * hour, minute and second views of the time layout. A SubscriptionViewModel supplies three
 * observables: the yearly detail, the yearly sale detail and a busy flag. Each of these, plus a
 * new model and a full rebind, owns one bit in mDirtyFlags. x, setModel and r set bits, and j
 * clears them and refreshes only the views whose inputs changed: the two price texts and the two
 * progress bars.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.check.ParamCheck;
import app.lookup.ViewLookup;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.SubscriptionViewModel;

import com.norletor.smarttechlibrary.bus.PaymentDetail;

import eightbitlab.com.blurview.BlurView;

public final class PaymentDetailBinding extends OptimizedLayoutBinding {

    /**
     * Maps layout view ids to slots 5 through 27 of the bindings array. Slots 0 to 4 are not
     * listed here, yet the constructor reads them too.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.layoutBenefit, 5);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewTime, 6);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.rootBlurView, 7);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgBgIgnoreList, 8);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnClose, 9);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.t1, 10);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.blurView, 11);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.txtDiscount, 12);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.txtPercent, 13);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgSaleOff, 14);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.txtYearlyPlan, 15);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.txtPricesUnit, 16);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.txtUnlock, 17);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.txtOfferEndIn, 18);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnContinue, 19);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnTermsOfUse, 20);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewAlphaHover, 21);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewAlphaHover1, 22);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewAlphaHover2, 23);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewAlphaHover3, 24);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewAlphaHover4, 25);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnRestore, 26);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnPrivacyPolicy, 27);
    }

    /**
     * Pending-change bits are 1 for the yearly detail, 2 for the sale detail and 4 for the busy
     * flag (all set by x), 8 for a new model (setModel) and 16 for a full rebind (r). The field
     * starts at -1, but the constructor's call to r replaces that with 16.
     */
    public long mDirtyFlags = -1;
    /**
     * These two bars come from slots 2 and 4. j sets their visibility from the sale price and from
     * the busy flag.
     */
    public final ProgressBar progressPrimary;
    public final ProgressBar progressSecondary;

    /**
     * @param component the binding component
     * @param root      The root view of the layout.
     */
    public PaymentDetailBinding(androidx.databinding.f_2 component, View root) {
        // Passes 28 slots and sViewsWithIds to ViewDataBinding.t, then hands the resulting array
        // to the private constructor.
        this(component, root, ViewDataBinding.t(component, root, 28, null, sViewsWithIds));
    }

    private PaymentDetailBinding(androidx.databinding.f_2 component, View root, Object[] bindings) {
        // Arguments are evaluated before the super call runs, so bindTimer runs here first. A
        // missing timer view therefore throws before any field below is assigned or any tag is
        // cleared.
        super(component, root, (BlurView) bindings[11], (ImageView) bindings[9], (TextView) bindings[19], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[20], (ImageView) bindings[8], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[1], (View) bindings[21], (View) bindings[22], (View) bindings[23], (View) bindings[24], (View) bindings[25], bindTimer(bindings));
        this.progressPrimary = (ProgressBar) bindings[2];
        // Tags are cleared on every view that j writes to, and on rootLayout.
        this.progressPrimary.setTag(null);
        this.progressSecondary = (ProgressBar) bindings[4];
        this.progressSecondary.setTag(null);
        this.rootLayout.setTag(null);
        this.yearPriceText.setTag(null);
        this.yearSalePriceText.setTag(null);
        // Stores this binding on the root view under the dataBinding id key.
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        // Sets the dirty bits to 16, which lies in every mask j tests, so the first pass fills all
        // four views.
        r();
    }

    /**
     * Binds the benefit layout and builds the countdown views of the time layout.
     * Throws if the time layout lacks one of its required views.
     */
    private static ItemStatsBinding2 bindTimer(Object[] bindings) {
        Object benefitLayout = bindings[5];
        // If the benefit layout is absent, it is skipped without error.
        if (benefitLayout != null) {
            ItemStatsBinding.bind((View) benefitLayout);
        }
        Object timeLayout = bindings[6];
        // A missing time layout gives a null timer binding, not an error. Only an existing layout
        // that lacks a child throws.
        if (timeLayout == null) {
            return null;
        }
        View timeView = (View) timeLayout;
        int id;
        // Each lookup stores its id before it tests the result. Breaking out of this labeled block
        // therefore leaves id naming the first absent view. For example, if txtTimeHour is
        // missing, the message carries its resource name and the later views are never looked up.
        missing:
        {
            id = com.ixvitec.antivirus.R.id.imgTwoDotOne;
            if ((ImageView) ViewLookup.findChildById(timeView, id) == null) {
                break missing;
            }
            id = com.ixvitec.antivirus.R.id.imgTwoDotTwo;
            if ((ImageView) ViewLookup.findChildById(timeView, id) == null) {
                break missing;
            }
            id = com.ixvitec.antivirus.R.id.txtSecond;
            TextView secondText = (TextView) ViewLookup.findChildById(timeView, id);
            if (secondText == null) {
                break missing;
            }
            id = com.ixvitec.antivirus.R.id.txtTimeHour;
            TextView hourText = (TextView) ViewLookup.findChildById(timeView, id);
            if (hourText == null) {
                break missing;
            }
            id = com.ixvitec.antivirus.R.id.txtTimeMinute;
            TextView minuteText = (TextView) ViewLookup.findChildById(timeView, id);
            if (minuteText == null) {
                break missing;
            }
            id = com.ixvitec.antivirus.R.id.viewHour;
            View hourView = ViewLookup.findChildById(timeView, id);
            if (hourView == null) {
                break missing;
            }
            id = com.ixvitec.antivirus.R.id.viewHourTop;
            View hourTopView = ViewLookup.findChildById(timeView, id);
            if (hourTopView == null) {
                break missing;
            }
            id = com.ixvitec.antivirus.R.id.viewMinute;
            View minuteView = ViewLookup.findChildById(timeView, id);
            if (minuteView == null) {
                break missing;
            }
            id = com.ixvitec.antivirus.R.id.viewMinuteTop;
            View minuteTopView = ViewLookup.findChildById(timeView, id);
            if (minuteTopView == null) {
                break missing;
            }
            id = com.ixvitec.antivirus.R.id.viewSecond;
            View secondView = ViewLookup.findChildById(timeView, id);
            if (secondView == null) {
                break missing;
            }
            id = com.ixvitec.antivirus.R.id.viewSecondTop;
            View secondTopView = ViewLookup.findChildById(timeView, id);
            if (secondTopView == null) {
                break missing;
            }
            // The time layout itself must be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            return new ItemStatsBinding2((ConstraintLayout) timeView, secondText, hourText, minuteText, hourView,
                    hourTopView, minuteView, minuteTopView, secondView, secondTopView);
        }
        // The numeric id is turned into its resource name so the exception message reads as text.
        String resourceName = timeView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the four view values from the current model, then writes them, each one gated by the
     * dirty bits that feed it.
     */
    @Override
    public final void j() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubscriptionViewModel model = this.model;
        String prices;
        int visibleComment1;
        String salePrices;
        int visibleCommentNo;
        // Mask 31 matches any bit. The other masks are 25 = 16|8|1 (yearly detail), 26 = 16|8|2
        // (sale detail) and 28 = 16|8|4 (busy). A new model or a full rebind hits all three, while
        // flags of 4 alone recompute and apply only the busy section.
        if ((31 & dirtyFlags) != 0) {

            if ((25 & dirtyFlags) != 0) {
                androidx.databinding.j_2 yearDetail = model != null ? model.subYearDetail : null;
                // Index 0 here matches the localFieldId that x turns into bit 1. Indices 1 and 2
                // below pair with bits 2 and 4 in the same way.
                F(0, yearDetail);
                PaymentDetail detail = yearDetail != null ? (PaymentDetail) yearDetail.x : null;
                prices = detail != null ? detail.getPrices() : null;
            } else {
                prices = null;
            }
            long saleFlags = 26 & dirtyFlags;
            if (saleFlags != 0) {
                androidx.databinding.j_2 yearSaleDetail = model != null ? model.yearSaleDetail : null;
                F(1, yearSaleDetail);
                PaymentDetail saleDetail = yearSaleDetail != null ? (PaymentDetail) yearSaleDetail.x : null;
                salePrices = saleDetail != null ? saleDetail.getPrices() : null;
                // A null sale price counts as not empty. An empty string gives visibility 0, while
                // null or any non-empty text gives 8.
                boolean isEmpty = salePrices != null ? salePrices.isEmpty() : false;
                if (saleFlags != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                visibleComment1 = isEmpty ? 0 : 8;
            } else {
                salePrices = null;
                visibleComment1 = 0;
            }
            long busyFlags = 28 & dirtyFlags;
            if (busyFlags != 0) {
                androidx.databinding.j_2 isBusy = model != null ? model.isBusy : null;
                F(2, isBusy);
                // The busy value comes from ViewDataBinding.C, applied to the observable's value,
                // or to null when there is no model or no observable. True gives visibility 0 and
                // false gives 8.
                boolean busy = ViewDataBinding.C(isBusy != null ? (Boolean) isBusy.x : null);
                if (busyFlags != 0) {
                    if (busy) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                visibleCommentNo = busy ? 0 : 8;
            } else {
                visibleCommentNo = 0;
            }
        } else {
            // These defaults are never written to a view. Each apply step below tests a mask
            // inside 31, so it runs only when its section above was computed.
            visibleCommentNo = 0;
            prices = null;
            visibleComment1 = 0;
            salePrices = null;
        }
        if ((26 & dirtyFlags) != 0) {
            this.progressPrimary.setVisibility(visibleComment1);
            TextViewBindingAdapter.setText(this.yearSalePriceText, salePrices);
        }
        if ((28 & dirtyFlags) != 0) {
            this.progressSecondary.setVisibility(visibleCommentNo);
        }
        // The base price gets bit 16 ORed into its current paint flags, which keeps any flags
        // already set, and then receives its text.
        if ((dirtyFlags & 25) != 0) {
            TextView priceView = this.yearPriceText;
            ParamCheck.checkNotNull("v", priceView);
            ParamCheck.checkNotNull("prices", prices);
            priceView.setPaintFlags(priceView.getPaintFlags() | 16);
            priceView.setText(prices);
        }
    }

    /**
     * Reports whether any bit is still pending, reading it under the same lock that j uses.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // This overwrites the flags rather than ORing them, so other pending bits are dropped.
            // Bit 16 alone still triggers every section in j.
            mDirtyFlags = 16;
        }
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object obj) {
        // Each observed field maps to one bit (0 to 1, 1 to 2, 2 to 4), and only when fieldId is
        // 0. It returns true only when a bit was recorded, so any other field id or local field is
        // ignored.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setModel(SubscriptionViewModel model) {
        // Bit 8 is in masks 25, 26 and 28, so the next j rereads all three observables from the
        // new model. If the model is null, the prices read as null and busy is derived from null.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        e(39);
        z();
    }
}
