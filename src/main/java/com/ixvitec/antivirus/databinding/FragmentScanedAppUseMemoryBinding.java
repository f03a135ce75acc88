/*
 * Wraps the fragment_scaned_app_use_memory views: a MotionLayout holding a RecyclerView, plus a
 * check box, an icon, two texts and three plain views. Every argument lands in a final field and
 * nothing is observed. Instances are created through inflate or bind on this layout's id.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder with a nested list inside a MotionLayout.
 */
public abstract class FragmentScanedAppUseMemoryBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final View background;
    public final View bottomDivider;
    public final CheckBox checkBox;
    public final ImageView icon;
    public final MotionLayout motionLayout;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView count;
    public final View actionButton;

    public FragmentScanedAppUseMemoryBinding(View view, View view2, View view3, View view4, CheckBox checkBox, ImageView imageView, TextView textView, TextView textView2, MotionLayout motionLayout, RecyclerView recyclerView, Object obj) {
        // No observed local fields, and the binding component comes last. view2, view3 and view4
        // become the top divider, background and bottom divider, in that order.
        super(obj, view, 0);
        // The first TextView argument becomes title and the second becomes count.
        this.title = textView;
        // By the assignments below, the second View argument is kept as actionButton, the third as
        // background and the fourth as bottomDivider.
        this.actionButton = view2;
        this.checkBox = checkBox;
        this.icon = imageView;
        this.background = view3;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.count = textView2;
        this.bottomDivider = view4;
    }

    /**
     * The binding component passed on is null, and attachToRoot decides whether the new root is
     * added to root or only takes its layout params.
     */
    public static FragmentScanedAppUseMemoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scaned_app_use_memory, root, attachToRoot, null);
    }

    public static FragmentScanedAppUseMemoryBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scaned_app_use_memory, null, false, null);
    }

    public static FragmentScanedAppUseMemoryBinding bind(View view) {
        return (FragmentScanedAppUseMemoryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_scaned_app_use_memory);
    }
}
