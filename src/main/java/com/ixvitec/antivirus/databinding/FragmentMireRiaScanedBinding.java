/*
 * Types the fragment_junk_clean_scaned layout as a MotionListBaseBinding subtype and adds no views
 * or variables, so screen code can use the shared motion list fields under this name. Instances
 * come only from the static inflate or bind methods, which look the layout up by its resource id.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.LayoutEmptyListBinding;
import app.ui.binding.MotionListBaseBinding;
import com.ixvitec.antivirus.R;

/**
 * Binding of fragment_junk_clean_scaned: the views and variables of MotionListBaseBinding under the name its screen uses.
 */
public abstract class FragmentMireRiaScanedBinding extends MotionListBaseBinding {
    /**
     * Forwards every view to MotionListBaseBinding unchanged and in the same order; titleText and
     * emptyText are both TextViews, so swapping them would still compile.
     */
    public FragmentMireRiaScanedBinding(Object bindingComponent, View root, TextView titleText, LayoutEmptyListBinding emptyListLayout, MotionLayout motionLayout, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, titleText, emptyListLayout, motionLayout, recyclerView, emptyText);
    }

    public static FragmentMireRiaScanedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_junk_clean_scaned, root, attachToRoot, null);
    }

    public static FragmentMireRiaScanedBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_junk_clean_scaned, null, false, null);
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static FragmentMireRiaScanedBinding bind(View view) {
        return (FragmentMireRiaScanedBinding) ViewDataBinding.bind(null, view, R.layout.fragment_junk_clean_scaned);
    }
}
