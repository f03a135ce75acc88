/*
 * Abstract data-binding base for a payment screen layout, holding a back icon, a title, four plan
 * images, six labels and ten divider views, all assigned once in the constructor. It also carries
 * a PaymentViewModel field and an abstract setViewModel for a concrete binding to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.PaymentViewModel;

public abstract class MainPageBinding extends ViewDataBinding {
    public static final int ZERO;

    public PaymentViewModel mViewModel;

    public final ImageView backIcon;

    public final TextView title;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final ImageView imgMonthly;

    public final ImageView imgSaleYear;

    public final ImageView imgThree;

    public final ImageView imgYear;

    public final TextView tvThree;

    public final TextView tvYearPrice;

    public final TextView tvFree;

    public final TextView tvMonthlyPrice;

    public final TextView label5;

    public final TextView label6;

    public final View divider5;

    public final View divider6;

    public final View divider7;

    public final View divider8;

    public final View divider9;

    public final View divider10;

    static {
        // Set in a static block rather than inline, so ZERO is not a compile-time constant.
        ZERO = 0;
    }

    /**
     * Parameters are renamed on assignment by position: icon1 to icon4 become imgMonthly,
     * imgSaleYear, imgThree and imgYear, and label1 to label4 become tvThree, tvYearPrice, tvFree
     * and tvMonthlyPrice, so callers must pass views in exactly this order or the fields point at
     * the wrong views.
     */
    public MainPageBinding(Object _bindingComponent, View _root, ImageView backIcon,
            TextView title, View divider1, View divider2, View divider3, View divider4,
            ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, TextView label1,
            TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
            View divider5, View divider6, View divider7, View divider8, View divider9,
            View divider10) {
        super(6, _root, _bindingComponent);
        this.backIcon = backIcon;
        this.title = title;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.imgMonthly = icon1;
        this.imgSaleYear = icon2;
        this.imgThree = icon3;
        this.imgYear = icon4;
        this.tvThree = label1;
        this.tvYearPrice = label2;
        this.tvFree = label3;
        this.tvMonthlyPrice = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
    }

    public abstract void setViewModel(PaymentViewModel viewModel);
}
