/*
 * Declares the data-binding base for the activity_payment layout: view fields set once by the
 * constructor, a SubscriptionViewModel2 field with setViewModel left abstract, and static
 * factories. Both inflate overloads and bind go through ViewDataBinding, which returns the
 * subclass tied to this layout.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SubscriptionViewModel2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;

/**
 * Abstract binding holding a SubscriptionViewModel2. All view fields are final and assigned once
 * in the constructor, and viewModel is the only mutable instance field.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {

    static {
        // NONE is a blank final. The static block may sit above its declaration because it only
        // assigns the field.
        NONE = 0;
    }

    /**
     * Arguments are assigned in order to the same-named fields. Several share a type (ImageView,
     * TextView, View), so passing two of them in swapped order compiles but wires the wrong view.
     */
    public ActivityPaymentBinding(Object _bindingComponent, View root, ImageView headerIcon, View leftDivider, View rightDivider, TextView titleText, View bannerView, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ProgressBar progressBar, ConstraintLayout contentLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive) {
        // As in the sibling bindings, 4 is the number of observable slots the base reserves for
        // this binding.
        super(4, root, _bindingComponent);
        this.headerIcon = headerIcon;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.titleText = titleText;
        this.bannerView = bannerView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
    }

    /**
     * Left abstract so the subclass decides how the model is stored and rebound. Nothing in this
     * class calls it.
     */
    public abstract void setViewModel(SubscriptionViewModel2 subscriptionViewModel);

    public static final int NONE;
    /**
     * Null until assigned, because nothing in this class writes it.
     */
    public SubscriptionViewModel2 viewModel;
    public java.util.List<View> clickableViews;
    public final ImageView headerIcon;
    public final View leftDivider;
    public final View rightDivider;
    public final TextView titleText;
    public final View bannerView;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;

    /**
     * When attachToRoot is true, the inflated tree is added to root. Passing root also lets its
     * layout params apply, and the null last argument makes data binding use its default
     * component.
     */
    public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, null);
    }

    /**
     * Inflates detached and with no parent, so no container's layout params are applied.
     */
    public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, null);
    }

    public static ActivityPaymentBinding bind(View view) {
        // Binds an already inflated tree. The cast throws ClassCastException if the view's layout
        // maps to a binding of another type.
        return (ActivityPaymentBinding) ViewDataBinding.bind(null, view, R.layout.activity_payment);
    }
}
