/*
 * Maps the activity_clip_board layout onto typed fields: a select-all checkbox, a back image,
 * delete and count texts, the list, and an included empty-list binding. inflate creates the view
 * tree, and bind resolves each id and calls the constructor once.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import app.ui.binding.LayoutEmptyListBinding;
import app.ui.binding.LinearBinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View holder for a list section with a checkbox header, a RecyclerView and an included empty-list
 * layout. It binds no data.
 */
public final class ActivityClipBoardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View footerView;
    @NonNull
    public final View viewClip;
    @NonNull
    public final CheckBox cbAllClip;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvDeleteClip;
    @NonNull
    public final RecyclerView recycleViewClip;
    @NonNull
    public final LayoutEmptyListBinding layoutEmptyList;
    @NonNull
    public final TextView tvNumberClip;
    /**
     * Parameters are not in field order: footerView and divider come last. Pass arguments by this
     * list.
     */
    public ActivityClipBoardBinding(@NonNull ConstraintLayout root, @NonNull CheckBox checkBox, @NonNull ImageView iconImage, @NonNull LayoutEmptyListBinding includedBinding, @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull TextView emptyText, @NonNull View footerView, @NonNull View divider) {
        // Fields are filled by name, not by position: footerView receives viewBgClip from bind,
        // divider becomes viewClip, titleText becomes tvDeleteClip and emptyText becomes
        // tvNumberClip.
        this.root = root;
        this.footerView = footerView;
        this.viewClip = divider;
        this.cbAllClip = checkBox;
        this.imgBack = iconImage;
        this.tvDeleteClip = titleText;
        this.recycleViewClip = recyclerView;
        this.layoutEmptyList = includedBinding;
        this.tvNumberClip = emptyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    /**
     * Same as the three-argument inflate with no parent and no attaching.
     */
    public static ActivityClipBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClipBoardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects; it is
        // added to parent here only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_clip_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClipBoardBinding bind(View rootView) {
        // Ids are listed in constructor order; layoutEmptyList is wrapped in a LinearBinding to
        // fit the LayoutEmptyListBinding parameter. The root must be a ConstraintLayout, or the
        // cast throws ClassCastException.
        return new ActivityClipBoardBinding((ConstraintLayout) rootView,
            BindingViews.require(rootView, R.id.cbAllClip),
            BindingViews.require(rootView, R.id.imgBack),
            new LinearBinding(null, BindingViews.require(rootView, R.id.layoutEmptyList)),
            BindingViews.require(rootView, R.id.recycleViewClip),
            BindingViews.require(rootView, R.id.tvDeleteClip),
            BindingViews.require(rootView, R.id.tvNumberClip),
            BindingViews.require(rootView, R.id.viewBgClip),
            BindingViews.require(rootView, R.id.viewClip));
    }
}
