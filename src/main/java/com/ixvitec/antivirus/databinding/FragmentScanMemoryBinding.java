/*
 * Gives fragment_scan_memory a binding type that callers obtain from inflate or bind and use only
 * for its root view, since it declares no fields for child views.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No views and no variables. NO_FLAGS is always 0.
 */
public abstract class FragmentScanMemoryBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and other classes read it at run time instead of inlining it.
     */
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public FragmentScanMemoryBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

    public static FragmentScanMemoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_memory, root, attachToRoot, null);
    }

    public static FragmentScanMemoryBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_memory, null, false, null);
    }

    public static FragmentScanMemoryBinding bind(View view) {
        return (FragmentScanMemoryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_scan_memory);
    }
}
