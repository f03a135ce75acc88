/*
 * Wraps the main screen's inflated view tree and exposes its root ConstraintLayout, banner
 * FrameLayout, TabLayout and ViewPager2 as final fields. Callers either inflate the layout through
 * one of the inflate overloads, which funnel into bind, or call bind on a root that is already
 * inflated. bind looks up each child by id and hands all four views to the constructor.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvitec.antivirus.R;

/**
 * Views of the main screen: the page pager, its tab bar and the banner container.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout containerAdsBanner;
    @NonNull
    public final TabLayout tabLayoutMain;
    @NonNull
    public final ViewPager2 viewPagerMain;

    public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout containerAdsBanner, @NonNull TabLayout tabLayoutMain, @NonNull ViewPager2 viewPagerMain) {
        this.rootView = rootView;
        this.containerAdsBanner = containerAdsBanner;
        this.tabLayoutMain = tabLayoutMain;
        this.viewPagerMain = viewPagerMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater uses parent only for layout params; any attaching happens
        // explicitly below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the given root is not a ConstraintLayout.
        return new ActivityMainBinding((ConstraintLayout) rootView,
                BindingViews.require(rootView, R.id.containerAdsBanner),
                BindingViews.require(rootView, R.id.tabLayoutMain),
                BindingViews.require(rootView, R.id.viewPagerMain));
    }
}
