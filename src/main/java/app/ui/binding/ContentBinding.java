package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.VpnViewModel;

/**
 * Abstract data-binding holder for a layout with title, secondary, summary, label and action
 * texts, five icons, a progress bar and six dividers; a subclass supplies setViewModel.
 */
public abstract class ContentBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView actionText;
    public final View dividerFive;
    public final View dividerFour;
    public final View dividerOne;
    public final View dividerSix;
    public final View dividerThree;
    public final View dividerTwo;
    public final ImageView iconFour;
    public final ImageView iconImage;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final TextView labelText;
    public final ProgressBar progressBar;
    public final TextView secondaryText;
    public final TextView summaryText;
    public final TextView titleText;
    /**
     * The constructor leaves viewModel null; setViewModel is the hook for supplying it.
     */
    public VpnViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(VpnViewModel vpnViewModel);

    /**
     * Argument order differs from field order: the first TextView is titleText, and view2 to view7
     * become dividerOne to dividerSix in that order.
     */
    public ContentBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, TextView textView3, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ProgressBar progressBar2, TextView textView4, TextView textView5, View view2, View view3, View view4, View view5, View view6, View view7) {
        super(4, view, obj);
        this.titleText = textView;
        this.secondaryText = textView2;
        this.iconImage = imageView;
        this.summaryText = textView3;
        this.iconOne = imageView2;
        this.iconTwo = imageView3;
        this.iconThree = imageView4;
        this.iconFour = imageView5;

        this.progressBar = progressBar2;
        this.labelText = textView4;
        this.actionText = textView5;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
        this.dividerFour = view5;
        this.dividerFive = view6;
        this.dividerSix = view7;
    }
}
