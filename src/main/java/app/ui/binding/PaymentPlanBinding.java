/*
 * Drives a plan-purchase screen from a PaymentViewModel: it finds the views, then on each rebind
 * reads six observables from the view model and sets plan prices, a progress bar's visibility and
 * which of four plan rows looks selected. Dirty bits link the parts: x sets bit 1<<id when
 * observable id 0–5 changes, setViewModel sets 64 and invalidateAll sets 128. executeBindings
 * takes and clears the bits under the lock, then recomputes only the values whose masks contain a
 * set bit. The ids given to updateRegistration in executeBindings must stay equal to those x
 * checks.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.j_2;

import adapters.TextBindingAdapter;
import image.ImageBindingAdapter;
import resources.DrawableLoader;
import app.viewmodel.PaymentViewModel;

import com.ixvitec.antivirus.R;
import com.norletor.smarttechlibrary.bus.PaymentDetail;

public final class PaymentPlanBinding extends MainPageBinding {
    public static final SparseIntArray indexMap;
    public long dirtyFlags;
    /**
     * Taken from slot 12 of the mapped array; executeBindings sets its visibility from
     * premiumState.
     */
    public final ProgressBar progressBar;
    /**
     * Taken from slot 9; executeBindings writes the lifetime plan's price into it.
     */
    public final TextView priceView;

    static {
        // Ids are placed in slots 15 to 40. Slots 1 to 14 are not listed here, so mapBindings can
        // fill them only from view tags in the layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexMap = sparseIntArray;
        sparseIntArray.put(R.id.ivBackGround, 15);
        sparseIntArray.put(com.ixvitec.antivirus.R.id.scrollView, 16);
        sparseIntArray.put(R.id.constraint, 17);
        sparseIntArray.put(R.id.tvTitle, 18);
        sparseIntArray.put(R.id.imgIcon, 19);
        sparseIntArray.put(R.id.imgQueen, 20);
        sparseIntArray.put(R.id.btnClose, 21);
        sparseIntArray.put(R.id.title1a, 22);
        sparseIntArray.put(R.id.title1b, 23);
        sparseIntArray.put(R.id.title2a, 24);
        sparseIntArray.put(R.id.title2b, 25);
        sparseIntArray.put(R.id.textView4, 26);
        sparseIntArray.put(R.id.textView7, 27);
        sparseIntArray.put(R.id.btnContinue, 28);
        sparseIntArray.put(R.id.viewAlphaHover, 29);
        sparseIntArray.put(R.id.viewAlphaHover1, 30);
        sparseIntArray.put(R.id.viewAlphaHover2, 31);
        sparseIntArray.put(R.id.viewAlphaHover3, 32);
        sparseIntArray.put(R.id.viewAlphaHover4, 33);
        sparseIntArray.put(R.id.tvDes, 34);
        sparseIntArray.put(R.id.textView, 35);
        sparseIntArray.put(R.id.textView13, 36);
        sparseIntArray.put(R.id.view05, 37);
        sparseIntArray.put(R.id.tvTermOfUse, 38);
        sparseIntArray.put(R.id.tvRestore, 39);
        sparseIntArray.put(R.id.tvPrivacyPolicy, 40);
    }

    public PaymentPlanBinding(DataBindingComponent bindingComponent, View view) {
        // 41 slots: 0 to 14 for the root and tagged views, and 15 to 40 for the ids in indexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 41, null, indexMap));
    }

    // Receives the views already mapped from the layout so they can be handed to the superclass.
    private PaymentPlanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match MainPageBinding's constructor. A wrong slot fails with
        // ClassCastException only when the view types differ; otherwise it silently binds the
        // wrong view.
        super(bindingComponent, view, (ImageView) bindings[21], (TextView) bindings[28], (View) bindings[3], (View) bindings[5], (View) bindings[7], (View) bindings[1], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[2], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[40], (TextView) bindings[38], (View) bindings[37], (View) bindings[29], (View) bindings[30], (View) bindings[31], (View) bindings[32], (View) bindings[33]);
        // -1 sets every bit, so hasPendingBindings reports true until invalidateAll below replaces
        // it with 128.
        this.dirtyFlags = -1;
        // Clears the tag on the root and on every view that executeBindings later writes to.
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.imgMonthly.setTag(null);
        this.imgSaleYear.setTag(null);
        this.imgThree.setTag(null);
        this.imgYear.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[12];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        TextView textView = (TextView) bindings[9];
        this.priceView = textView;
        textView.setTag(null);
        this.tvFree.setTag(null);
        this.tvMonthlyPrice.setTag(null);
        this.tvThree.setTag(null);
        this.tvYearPrice.setTag(null);
        // Attaches this binding to the root view under the dataBinding id before the first rebind
        // is requested.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so changes that arrive while this method runs
     * set fresh bits for the next pass. Each block tests a mask made of its own bit plus 64 (new
     * view model) and 128 (invalidateAll). Example: after only monthlyPlan changes, dirty is 2, so
     * 2 & 194 is nonzero and only tvThree is rewritten, while 193, 196, 200, 208 and 224 all give
     * zero.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        Drawable imgMonthlyDrawable;
        Drawable divider1Background;
        Drawable divider3Background;
        Drawable imgThreeDrawable;
        Drawable imgYearDrawable;
        Drawable divider4Background;
        Drawable divider2Background;
        Drawable imgSaleYearDrawable;
        String weeklyPrice;
        String yearSalePrice;
        String monthlyPrice;
        String yearSalePriceOfMonth;
        String lifetimePrice;
        int progressVisibility;
        long withFlag;
        long extraFlag;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentViewModel paymentViewModel = this.mViewModel;
        // 255 covers bits 1 to 128. With none of them set, every value takes the defaults in the
        // else branch and all later view writes are skipped.
        if ((255 & dirty) != 0) {
            // 193 = 128 + 64 + 1: a full invalidate, a new view model, or a planCount change.
            if ((dirty & 193) != 0) {
                j_2 planCount;
                if (paymentViewModel != null) {
                    planCount = paymentViewModel.planCount;
                } else {
                    planCount = null;
                }
                // Registers planCount under local id 0, which x maps to bit 1, replacing any
                // earlier registration under that id; with a null view model nothing new is
                // observed.
                updateRegistration(0, planCount);
                Integer index = planCount != null ? (Integer) planCount.x : null;
                // safeUnbox gives 0 for null, so a missing view model or value selects index 0.
                int selected = ViewDataBinding.safeUnbox(index);
                // Index 1 drives imgMonthly and divider1, 3 drives imgThree and divider3, 0 drives
                // imgYear and divider4, and 2 drives imgSaleYear and divider2. Any other value,
                // such as 4, leaves all four rows unchecked.
                boolean isPlan1 = selected == 1;
                boolean isPlan3 = selected == 3;
                boolean isPlan0 = selected == 0;
                boolean isPlan2 = selected == 2;
                // Each of these four blocks records in dirty which way one comparison went. dirty
                // still holds the 193 bits here, so every block runs.
                if ((dirty & 193) != 0) {
                    if (isPlan1) {
                        withFlag = dirty | 8192;
                        extraFlag = 33554432;
                    } else {
                        withFlag = dirty | 4096;
                        extraFlag = 16777216;
                    }
                    dirty = withFlag | extraFlag;
                }
                if ((dirty & 193) != 0) {
                    if (isPlan3) {
                        withFlag = dirty | 2048;
                        extraFlag = 32768;
                    } else {
                        withFlag = dirty | 1024;
                        extraFlag = 16384;
                    }
                    dirty = withFlag | extraFlag;
                }
                if ((dirty & 193) != 0) {
                    if (isPlan0) {
                        withFlag = dirty | 131072;
                        extraFlag = 8388608;
                    } else {
                        withFlag = dirty | 65536;
                        extraFlag = 4194304;
                    }
                    dirty = withFlag | extraFlag;
                }
                if ((dirty & 193) != 0) {
                    if (isPlan2) {
                        withFlag = dirty | 512;
                        extraFlag = 524288;
                    } else {
                        withFlag = dirty | 256;
                        extraFlag = 262144;
                    }
                    dirty = withFlag | extraFlag;
                }
                // A selected row gets ic_check_box_payment and background_choose, and the others
                // get ic_uncheck_price and background_view. For example, selected == 2 checks only
                // imgSaleYear and highlights only divider2.
                imgMonthlyDrawable = isPlan1 ? DrawableLoader.getDrawable(this.imgMonthly.getContext(), R.drawable.ic_check_box_payment) : DrawableLoader.getDrawable(this.imgMonthly.getContext(), R.drawable.ic_uncheck_price);
                divider1Background = isPlan1 ? DrawableLoader.getDrawable(this.divider1.getContext(), R.drawable.background_choose) : DrawableLoader.getDrawable(this.divider1.getContext(), R.drawable.background_view);
                divider3Background = isPlan3 ? DrawableLoader.getDrawable(this.divider3.getContext(), R.drawable.background_choose) : DrawableLoader.getDrawable(this.divider3.getContext(), R.drawable.background_view);
                imgThreeDrawable = isPlan3 ? DrawableLoader.getDrawable(this.imgThree.getContext(), R.drawable.ic_check_box_payment) : DrawableLoader.getDrawable(this.imgThree.getContext(), R.drawable.ic_uncheck_price);
                imgYearDrawable = isPlan0 ? DrawableLoader.getDrawable(this.imgYear.getContext(), R.drawable.ic_check_box_payment) : DrawableLoader.getDrawable(this.imgYear.getContext(), R.drawable.ic_uncheck_price);
                divider4Background = isPlan0 ? DrawableLoader.getDrawable(this.divider4.getContext(), R.drawable.background_choose) : DrawableLoader.getDrawable(this.divider4.getContext(), R.drawable.background_view);
                divider2Background = isPlan2 ? DrawableLoader.getDrawable(this.divider2.getContext(), R.drawable.background_choose) : DrawableLoader.getDrawable(this.divider2.getContext(), R.drawable.background_view);
                if (isPlan2) {
                    imgSaleYearDrawable = DrawableLoader.getDrawable(this.imgSaleYear.getContext(), R.drawable.ic_check_box_payment);
                } else {
                    imgSaleYearDrawable = DrawableLoader.getDrawable(this.imgSaleYear.getContext(), R.drawable.ic_uncheck_price);
                }
            } else {
                // These nulls are never applied, because the writes below are guarded by the same
                // 193 mask.
                imgMonthlyDrawable = null;
                divider1Background = null;
                divider3Background = null;
                imgThreeDrawable = null;
                imgYearDrawable = null;
                divider4Background = null;
                divider2Background = null;
                imgSaleYearDrawable = null;
            }
            // 194 = 128 + 64 + 2, covering monthlyPlan, which is registered as id 1.
            if ((dirty & 194) != 0) {
                j_2 monthlyPlan;
                if (paymentViewModel != null) {
                    monthlyPlan = paymentViewModel.monthlyPlan;
                } else {
                    monthlyPlan = null;
                }
                updateRegistration(1, monthlyPlan);
                PaymentDetail monthlyDetail;
                if (monthlyPlan != null) {
                    monthlyDetail = (PaymentDetail) monthlyPlan.x;
                } else {
                    monthlyDetail = null;
                }
                if (monthlyDetail != null) {
                    // getPrices supplies the text later written to tvThree; a null at any step of
                    // the chain passes null to TextBindingAdapter.setText.
                    monthlyPrice = monthlyDetail.getPrices();
                } else {
                    monthlyPrice = null;
                }
            } else {
                monthlyPrice = null;
            }
            // 196 adds bit 4 for yearSalePlan (id 2). Its detail supplies both tvFree and
            // tvMonthlyPrice.
            if ((dirty & 196) != 0) {
                j_2 yearSalePlan;
                if (paymentViewModel != null) {
                    yearSalePlan = paymentViewModel.yearSalePlan;
                } else {
                    yearSalePlan = null;
                }
                updateRegistration(2, yearSalePlan);
                PaymentDetail yearSaleDetail;
                if (yearSalePlan != null) {
                    yearSaleDetail = (PaymentDetail) yearSalePlan.x;
                } else {
                    yearSaleDetail = null;
                }
                if (yearSaleDetail != null) {
                    yearSalePrice = yearSaleDetail.getPrices();
                    yearSalePriceOfMonth = yearSaleDetail.getPriceOfMonth();
                } else {
                    yearSalePriceOfMonth = null;
                    yearSalePrice = null;
                }
            } else {
                yearSalePriceOfMonth = null;
                yearSalePrice = null;
            }
            // 200 adds bit 8 for premiumState (id 3); a null value unboxes to false.
            if ((dirty & 200) != 0) {
                j_2 premiumState;
                if (paymentViewModel != null) {
                    premiumState = paymentViewModel.premiumState;
                } else {
                    premiumState = null;
                }
                updateRegistration(3, premiumState);
                boolean premium = ViewDataBinding.safeUnbox(premiumState != null ? (Boolean) premiumState.x : null);
                if ((dirty & 200) != 0) {
                    if (premium) {
                        dirty = dirty | 2097152;
                    } else {
                        dirty = dirty | 1048576;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar shows only when
                // premiumState holds true.
                progressVisibility = premium ? 0 : 8;
            } else {
                // This default is never written, since setVisibility below needs the same 200
                // mask.
                progressVisibility = 0;
            }
            // 208 adds bit 16 for weeklyPlan (id 4); its price is written to tvYearPrice.
            if ((dirty & 208) != 0) {
                j_2 weeklyPlan;
                if (paymentViewModel != null) {
                    weeklyPlan = paymentViewModel.weeklyPlan;
                } else {
                    weeklyPlan = null;
                }
                updateRegistration(4, weeklyPlan);
                PaymentDetail weeklyDetail;
                if (weeklyPlan != null) {
                    weeklyDetail = (PaymentDetail) weeklyPlan.x;
                } else {
                    weeklyDetail = null;
                }
                if (weeklyDetail != null) {
                    weeklyPrice = weeklyDetail.getPrices();
                } else {
                    weeklyPrice = null;
                }
            } else {
                weeklyPrice = null;
            }
            // 224 adds bit 32 for lifetimePlan (id 5); its price is written to priceView.
            if ((dirty & 224) != 0) {
                j_2 lifetimePlan;
                if (paymentViewModel != null) {
                    lifetimePlan = paymentViewModel.lifetimePlan;
                } else {
                    lifetimePlan = null;
                }
                updateRegistration(5, lifetimePlan);
                PaymentDetail lifetimeDetail;
                if (lifetimePlan != null) {
                    lifetimeDetail = (PaymentDetail) lifetimePlan.x;
                } else {
                    lifetimeDetail = null;
                }
                if (lifetimeDetail != null) {
                    lifetimePrice = lifetimeDetail.getPrices();
                } else {
                    lifetimePrice = null;
                }
            } else {
                lifetimePrice = null;
            }
        } else {
            // Reached only when no bit from 1 to 128 is set, in which case every guarded write
            // below is skipped.
            imgMonthlyDrawable = null;
            divider1Background = null;
            divider3Background = null;
            imgThreeDrawable = null;
            imgYearDrawable = null;
            divider4Background = null;
            divider2Background = null;
            imgSaleYearDrawable = null;
            weeklyPrice = null;
            yearSalePrice = null;
            monthlyPrice = null;
            yearSalePriceOfMonth = null;
            lifetimePrice = null;
            progressVisibility = 0;
        }
        // Views are written only for masks that matched, so values that did not change are not
        // pushed to the views again.
        if ((193 & dirty) != 0) {
            this.divider1.setBackground(divider1Background);
            this.divider2.setBackground(divider2Background);
            this.divider3.setBackground(divider3Background);
            this.divider4.setBackground(divider4Background);
            ImageBindingAdapter.setImage(this.imgMonthly, imgMonthlyDrawable);
            ImageBindingAdapter.setImage(this.imgSaleYear, imgSaleYearDrawable);
            ImageBindingAdapter.setImage(this.imgThree, imgThreeDrawable);
            ImageBindingAdapter.setImage(this.imgYear, imgYearDrawable);
        }
        if ((dirty & 200) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirty & 224) != 0) {
            TextBindingAdapter.setText(this.priceView, lifetimePrice);
        }
        if ((dirty & 196) != 0) {
            TextBindingAdapter.setText(this.tvFree, yearSalePrice);
            TextBindingAdapter.setText(this.tvMonthlyPrice, yearSalePriceOfMonth);
        }
        if ((dirty & 194) != 0) {
            TextBindingAdapter.setText(this.tvThree, monthlyPrice);
        }
        if ((dirty & 208) != 0) {
            TextBindingAdapter.setText(this.tvYearPrice, weeklyPrice);
        }
    }

    /**
     * True means some bit was set after executeBindings last cleared the flags, or the
     * constructor's invalidate has not yet been bound.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Turns a change for local id 0 to 5 into dirty bit 1, 2, 4, 8, 16 or 32, matching the ids
     * given to updateRegistration. Only fieldId 0 counts; any other field id or local id returns
     * false without marking anything. This method does not itself request a rebind.
     */
    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (localFieldId == 2) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        if (localFieldId == 3) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        if (localFieldId == 4) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        if (localFieldId != 5) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Stores the view model before setting bit 64, so the next executeBindings reads the new one
     * and re-evaluates every block, since all six masks include 64.
     */
    @Override
    public final void setViewModel(PaymentViewModel paymentViewModel) {
        this.mViewModel = paymentViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    /**
     * Assigns 128 instead of OR-ing it in, which drops any pending bits. Because 128 is in every
     * mask, all values are recomputed anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }
}
