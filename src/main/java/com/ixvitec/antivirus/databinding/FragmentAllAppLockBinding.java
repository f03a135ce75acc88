/*
 * Declares the data-binding base for fragment_all_app_lock. It holds one RecyclerView fixed at
 * construction and an AppLockViewModel field that getViewModel reads back, with setViewModel left
 * abstract. inflate and bind go through ViewDataBinding.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

import app.viewmodel.AppLockViewModel;

/**
 * Base binding for a list screen backed by an AppLockViewModel. setViewModel is left to
 * subclasses.
 */
public abstract class FragmentAllAppLockBinding extends ViewDataBinding {

    public final static int sFlags = 0;


    public final RecyclerView mList;
    public AppLockViewModel mViewModel;

    public FragmentAllAppLockBinding(Object component, View root, RecyclerView list) {
        // 2 is the count of observable slots reserved in the base.
        super(2, root, component);
        mList =  list;
    }

    public abstract void setViewModel(AppLockViewModel viewModel);

    /**
     * Returns null until something assigns mViewModel, and nothing in this class does.
     */
    public AppLockViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentAllAppLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root supplies its layout params even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_app_lock, root, attachToRoot, null);
    }

    public static FragmentAllAppLockBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_app_lock, null, false, null);
    }

    public static FragmentAllAppLockBinding bind(View view) {
        return (FragmentAllAppLockBinding) ViewDataBinding.bind(null, view, R.layout.fragment_all_app_lock);
    }
}
