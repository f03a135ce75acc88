/*
 * Keeps typed references to the fragment_scaned_app_use_cpu views: a motion layout with a nested
 * list, a check box, an icon and several plain views. The constructor stores each argument in one
 * final field and observes nothing, so callers change the screen by writing to the views;
 * instances come from inflate or bind.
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
 * Base binding for a selectable row. It reserves no observable slots.
 */
public abstract class FragmentScanedAppUseCpuBinding extends ViewDataBinding {

    /**
     * Set in the static block below, so it is not a compile-time constant and is read at run time
     * wherever it is used.
     */
    public static final int sDefaultFlags;

    public final View mDivider;

    public final TextView mScanButton;

    public final CheckBox mCheckBox;

    public final ImageView imgIcon;

    public final View mBackground;

    public final MotionLayout mRootLayout;

    public final RecyclerView mRecyclerView;

    public final View mSelectionView;

    /**
     * The argument order differs from the other bases: the root view comes first and the binding
     * component last.
     */
    public FragmentScanedAppUseCpuBinding(View _decorView, View divider, View background, View selectionView, CheckBox checkBox, ImageView iconImage, TextView titleText, MotionLayout rootLayout, RecyclerView recyclerView, Object _bindingComponent) {
        // Zero slots, so this binding observes nothing itself.
        super(_bindingComponent, _decorView, 0);
        // The first View after the root becomes mDivider, the second mBackground and the third
        // mSelectionView; all three are plain Views, so the compiler cannot check their order.
        this.mDivider = divider;
        // The TextView argument titleText is the view stored as mScanButton.
        this.mScanButton = titleText;
        this.mCheckBox = checkBox;
        this.imgIcon = iconImage;
        this.mBackground = background;
        this.mRootLayout = rootLayout;
        this.mRecyclerView = recyclerView;
        this.mSelectionView = selectionView;
    }

    static {
        sDefaultFlags = 0;
    }

    public static FragmentScanedAppUseCpuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scaned_app_use_cpu, root, attachToRoot, null);
    }

    public static FragmentScanedAppUseCpuBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scaned_app_use_cpu, null, false, null);
    }

    public static FragmentScanedAppUseCpuBinding bind(View view) {
        return (FragmentScanedAppUseCpuBinding) ViewDataBinding.bind(null, view, R.layout.fragment_scaned_app_use_cpu);
    }
}
