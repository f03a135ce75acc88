/*
 * Abstract data binding for the activity_sale_off layout. It stores a blur view, images, text
 * views, plain views and an included ItemStatsBinding2, and exposes static inflate and bind
 * helpers for that layout. A subclass supplies setModel, which receives the SubscriptionViewModel
 * that drives the bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import app.viewmodel.SubscriptionViewModel;

import com.ixvitec.antivirus.R;

/**
 * Abstract data-binding holder for a screen with a blur backdrop, images, text views and an
 * included layout. Each concrete layout supplies its own setViewModel.
 */
public abstract class OptimizedLayoutBinding extends ViewDataBinding {
    public static final int INITIAL_VALUE;

    /**
     * This is the only non-final field. It is assigned through setViewModel implementations, never
     * by the constructor.
     */
    public SubscriptionViewModel model;

    public final BlurView blurView;

    public final ImageView imageView;

    public final TextView txtTitle;

    public final TextView txtSubtitle;

    public final TextView txtCaption;

    public final TextView txtHeadline;

    public final ImageView imgSymbol;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout rootLayout;

    public final TextView tv1;

    public final TextView yearPriceText;

    public final TextView yearSalePriceText;

    public final View view2;

    public final View view3;

    public final View view4;

    public final View view5;

    public final View view6;

    /**
     * The included layout's binding is kept as passed, and this class does not forward lifecycle
     * or invalidation to it.
     */
    public final ItemStatsBinding2 includedLayout;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Every view is stored exactly as passed, with no null checks here, so a null argument stays a
     * null field.
     */
    public OptimizedLayoutBinding(Object obj, View view, BlurView blurView, ImageView imageView, TextView txtTitle, TextView txtSubtitle, TextView txtCaption, TextView txtHeadline, ImageView imgSymbol, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView tv1, TextView tv2, TextView tv3, View view2, View view3, View view4, View view5, View view6, ItemStatsBinding2 includedLayout) {
        // constraintLayout2 is stored as rootLayout, tv2 as yearPriceText and tv3 as
        // yearSalePriceText. The super call reserves three local slots for observed values.
        super(3, view, obj);
        this.blurView = blurView;
        this.imageView = imageView;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtCaption = txtCaption;
        this.txtHeadline = txtHeadline;
        this.imgSymbol = imgSymbol;
        this.constraintLayout = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.tv1 = tv1;
        this.yearPriceText = tv2;
        this.yearSalePriceText = tv3;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.includedLayout = includedLayout;
    }

    /**
     * This abstract setter for model lets each concrete binding decide how the value is stored and
     * what it triggers.
     */
    public abstract void setModel(SubscriptionViewModel subscriptionViewModel);

    public static OptimizedLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_sale_off, and with attachToRoot false the root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_off, root, attachToRoot, null);
    }

    public static OptimizedLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_off, null, false, null);
    }

    public static OptimizedLayoutBinding bind(View view) {
        // Binds an existing view, which must be the root of an activity_sale_off layout, and does
        // no inflation.
        return (OptimizedLayoutBinding) ViewDataBinding.bind(null, view, R.layout.activity_sale_off);
    }
}
