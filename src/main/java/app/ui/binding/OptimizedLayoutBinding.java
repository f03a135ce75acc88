package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SubscriptionViewModel;

import com.ixvitec.antivirus.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Views of the sale-off offer screen and the SubscriptionViewModel its prices are bound from.
 */
public abstract class OptimizedLayoutBinding extends ViewDataBinding {
    public final BlurView blurView;
    public final ImageView btnClose;
    public final TextView btnContinue;
    public final TextView btnPrivacyPolicy;
    public final TextView btnRestore;
    public final TextView btnTermsOfUse;
    public final ImageView imgBgIgnoreList;
    public final ConstraintLayout rootBlurView;
    public final ConstraintLayout rootLayout;
    public final TextView txtDiscount;
    public final TextView yearPriceText;
    public final TextView yearSalePriceText;
    public final View viewAlphaHover;
    public final View viewAlphaHover1;
    public final View viewAlphaHover2;
    public final View viewAlphaHover3;
    public final View viewAlphaHover4;
    public final TimerBinding viewTime;
    public SubscriptionViewModel model;

    public OptimizedLayoutBinding(Object bindingComponent, View root, BlurView blurView, ImageView btnClose,
            TextView btnContinue, TextView btnPrivacyPolicy, TextView btnRestore, TextView btnTermsOfUse,
            ImageView imgBgIgnoreList, ConstraintLayout rootBlurView, ConstraintLayout rootLayout, TextView txtDiscount,
            TextView yearPriceText, TextView yearSalePriceText, View viewAlphaHover, View viewAlphaHover1,
            View viewAlphaHover2, View viewAlphaHover3, View viewAlphaHover4, TimerBinding viewTime) {
        super(3, root, bindingComponent);
        this.blurView = blurView;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnRestore = btnRestore;
        this.btnTermsOfUse = btnTermsOfUse;
        this.imgBgIgnoreList = imgBgIgnoreList;
        this.rootBlurView = rootBlurView;
        this.rootLayout = rootLayout;
        this.txtDiscount = txtDiscount;
        this.yearPriceText = yearPriceText;
        this.yearSalePriceText = yearSalePriceText;
        this.viewAlphaHover = viewAlphaHover;
        this.viewAlphaHover1 = viewAlphaHover1;
        this.viewAlphaHover2 = viewAlphaHover2;
        this.viewAlphaHover3 = viewAlphaHover3;
        this.viewAlphaHover4 = viewAlphaHover4;
        this.viewTime = viewTime;
    }

    public abstract void setModel(SubscriptionViewModel model);

    public SubscriptionViewModel getModel() {
        return model;
    }

    public static OptimizedLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_off, root, attachToRoot, null);
    }

    public static OptimizedLayoutBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_off, null, false, null);
    }

    public static OptimizedLayoutBinding bind(View view) {
        return (OptimizedLayoutBinding) ViewDataBinding.bind(null, view, R.layout.activity_sale_off);
    }
}
