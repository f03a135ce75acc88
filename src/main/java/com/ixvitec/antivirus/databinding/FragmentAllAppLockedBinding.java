/*
 * Declares the data-binding base for fragment_all_app_locked. It holds a RecyclerView stored once
 * and an AppLockViewModel in the public field item, and its factories go through ViewDataBinding
 * to return the subclass tied to the layout.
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
 * Base for app list screens. It holds the list and an app lock view model.
 */
public abstract class FragmentAllAppLockedBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    public final RecyclerView list;
    /**
     * Null until assigned; nothing in this class writes it, and setItem is left to the subclass.
     */
    public AppLockViewModel item;

    public FragmentAllAppLockedBinding(Object _bindingComponent, View _root, RecyclerView list) {
        // Reserves one observable slot for subclasses to register against.
        super(1, _root, _bindingComponent);
        this.list = list;
    }

    public abstract void setItem(AppLockViewModel viewModel);

    public static FragmentAllAppLockedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root supplies layout params even when attachToRoot is false, and the null
        // component selects the default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_app_locked, root, attachToRoot, null);
    }

    public static FragmentAllAppLockedBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_app_locked, null, false, null);
    }

    public static FragmentAllAppLockedBinding bind(View view) {
        return (FragmentAllAppLockedBinding) ViewDataBinding.bind(null, view, R.layout.fragment_all_app_locked);
    }
}
