/*
 * Gives the home screen typed access to fragment_home. There are six ViewItemButtonHome fields,
 * image and text views and several plain views. All are passed in once through the constructor and
 * stay fixed. Instances come from inflate or bind, and the views are then used directly through
 * the public final fields.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.MainViewModel;

import com.ixvitec.antivirus.view.customview.ViewItemButtonHome;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;

/**
 * Base binding for the home screen: five numbered ViewItemButtonHome buttons plus moreButton, with
 * header, badge and divider views. Subclasses implement setItem and keep the MainViewModel in
 * item.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final ImageView arrowView;
    /**
     * Filled from the bannerView constructor argument.
     */
    public final ImageView btnPremium;
    public final View backgroundView;
    public final ImageView badgeView;
    public final View dividerBottom;
    /**
     * Receives the dividerTop argument, while dividerBottom keeps its own name.
     */
    public final View v1;
    public final ViewItemButtonHome fifthButton;
    public final View overlayView;
    public final ViewItemButtonHome firstButton;
    public final ViewItemButtonHome fourthButton;
    public final ImageView iconView;
    /**
     * Mutable. Expect null until setItem runs in a subclass.
     */
    public MainViewModel item;
    public final TextView titleView;
    public final ViewItemButtonHome moreButton;
    public final ViewItemButtonHome secondButton;
    public final View spacerView;
    public final ViewItemButtonHome thirdButton;
    public final TextView valueView;

    /**
     * The subclass decides how item is stored and whether views rebind afterwards.
     */
    public abstract void setItem(MainViewModel mainViewModel);

    /**
     * Parameters follow their own order, not field order; swapping two arguments of the same type
     * compiles but binds the wrong view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, ImageView iconView, ViewItemButtonHome firstButton, ViewItemButtonHome secondButton, ViewItemButtonHome thirdButton, ViewItemButtonHome fourthButton, ViewItemButtonHome fifthButton, ImageView bannerView, ImageView badgeView, ViewItemButtonHome moreButton, TextView titleView, ImageView arrowView, TextView valueView, View dividerTop, View dividerBottom, View overlayView, View spacerView, View backgroundView) {
        super(1, _root, _bindingComponent);
        this.iconView = iconView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        // bannerView is the seventh view argument, after iconView and the five numbered buttons.
        this.btnPremium = bannerView;
        this.badgeView = badgeView;
        this.moreButton = moreButton;
        this.titleView = titleView;
        this.arrowView = arrowView;
        this.valueView = valueView;
        this.v1 = dividerTop;
        this.dividerBottom = dividerBottom;
        this.overlayView = overlayView;
        this.spacerView = spacerView;
        this.backgroundView = backgroundView;
    }

    /**
     * Inflates fragment_home under root, attaching it only when attachToRoot is true.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_home.
     */
    public static FragmentHomeBinding bind(View view) {
        return (FragmentHomeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_home);
    }
}
