/*
 * Maps the activity_ignore_clean_notification layout onto typed fields: a select-all checkbox, a
 * back image, a list and three plain views. inflate makes the tree, and bind finds each child by
 * id and passes them to the constructor in one fixed order.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view holder with no variables or dirty tracking. getRoot() returns the root layout passed
 * in.
 */
public final class ActivityIgnoreCleanNotificationBinding implements ViewBinding {

    public final CheckBox ckAllIgnore;
    public final ImageView imgBack;
    public final RecyclerView recycleViewIgnore;
    public final ConstraintLayout mRoot;
    /**
     * mDivider1, view3 and viewSelectAll hold the views with ids vHeaderIgnore, view3 and
     * viewSelectAll, in that order, as bind passes them.
     */
    public final View mDivider1;
    public final View view3;
    public final View viewSelectAll;

    /**
     * Every view is stored exactly as given. Nothing here looks views up or checks them for null.
     */
    public ActivityIgnoreCleanNotificationBinding(ConstraintLayout root, CheckBox mCheck,
                          ImageView mIcon, RecyclerView mList, View mDivider1, View mDivider2, View mDivider3) {
        mRoot = root;
        this.ckAllIgnore = mCheck;
        this.imgBack = mIcon;
        this.recycleViewIgnore = mList;
        this.mDivider1 = mDivider1;
        this.view3 = mDivider2;
        this.viewSelectAll = mDivider3;
    }

    @Override
    public final View getRoot() {
        return mRoot;
    }

    /**
     * Inflates with no parent and leaves the result detached.
     */
    public static ActivityIgnoreCleanNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIgnoreCleanNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root itself comes back for bind; with
        // attachToParent true the root is added to parent, which must not be null.
        View root = inflater.inflate(R.layout.activity_ignore_clean_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIgnoreCleanNotificationBinding bind(View rootView) {
        // The root must be a ConstraintLayout, or the cast throws ClassCastException; ids follow
        // the constructor's parameter order.
        return new ActivityIgnoreCleanNotificationBinding((ConstraintLayout) rootView,
            BindingViews.require(rootView, R.id.ckAllIgnore),
            BindingViews.require(rootView, R.id.imgBack),
            BindingViews.require(rootView, R.id.recycleViewIgnore),
            BindingViews.require(rootView, R.id.vHeaderIgnore),
            BindingViews.require(rootView, R.id.view3),
            BindingViews.require(rootView, R.id.viewSelectAll));
    }
}
