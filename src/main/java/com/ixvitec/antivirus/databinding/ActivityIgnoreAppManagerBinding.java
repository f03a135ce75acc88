/*
 * Maps the activity_ignore_app_manager layout onto typed fields. inflate builds the view tree,
 * bind fetches the five children by id and calls the constructor, and getRoot returns the root
 * ConstraintLayout.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tabbed screen views: back and search buttons, title, tab strip and pager. Each is set
 * once.
 */
public final class ActivityIgnoreAppManagerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView imgHeaderIgnoreAppManager;

    @NonNull
    public final TabLayout tabIgnoreAppManager;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 vpIgnoreAppManager;

    /**
     * Parameters follow field order, and the two ImageView arguments can be swapped without a
     * compile error.
     */
    public ActivityIgnoreAppManagerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton,
            @NonNull ImageView searchButton,
            @NonNull TabLayout tabLayout,
            @NonNull TextView titleText,
            @NonNull ViewPager2 viewPager
    ) {
        // searchButton fills imgHeaderIgnoreAppManager, and bind passes the
        // imgHeaderIgnoreAppManager view there, so the parameter name does not describe what the
        // field holds.
        this.rootView = rootView;
        this.btnBack = backButton;
        this.imgHeaderIgnoreAppManager = searchButton;
        this.tabIgnoreAppManager = tabLayout;
        this.tvTitle = titleText;
        this.vpIgnoreAppManager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and returns a detached tree.
     */
    public static ActivityIgnoreAppManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIgnoreAppManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root that bind needs; the root is
        // added to parent afterwards only when attachToParent is true, which needs a non-null
        // parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_ignore_app_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIgnoreAppManagerBinding bind(View rootView) {
        // Ids are passed in constructor order; the cast throws ClassCastException if the root is
        // not a ConstraintLayout.
        return new ActivityIgnoreAppManagerBinding((ConstraintLayout) rootView,
            BindingViews.require(rootView, R.id.btnBack),
            BindingViews.require(rootView, R.id.imgHeaderIgnoreAppManager),
            BindingViews.require(rootView, R.id.tabIgnoreAppManager),
            BindingViews.require(rootView, R.id.tvTitle),
            BindingViews.require(rootView, R.id.vpIgnoreAppManager));
    }
}
