/*
 * Gives typed access to fragment_ignore_apk_manager: a RecyclerView, a content view and an
 * included empty-list binding. One observable slot is left for a subclass. Instances come from
 * inflate or bind on the layout id.
 */
package com.ixvitec.antivirus.databinding;

import app.ui.binding.LayoutEmptyListBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list screen with an included empty-state layout.
 */
public abstract class FragmentIgnoreApkManagerBinding extends ViewDataBinding {

    /**
     * Set in the static block below, so it is final but not a compile-time constant.
     */
    public static final int sDefaultFlags;

    /**
     * mItemList holds the included LayoutEmptyListBinding; the list itself is recyclerView.
     */
    public final LayoutEmptyListBinding mItemList;

    public final RecyclerView recyclerView;

    /**
     * Receives the constructor's contentView argument.
     */
    public final View viewRcvIgnoreAppManager;

    public FragmentIgnoreApkManagerBinding(Object _bindingComponent, View _root, LayoutEmptyListBinding itemList, RecyclerView recyclerView, View contentView) {
        // One observable slot is reserved.
        super(_bindingComponent, _root, 1);
        this.mItemList = itemList;
        this.recyclerView = recyclerView;
        this.viewRcvIgnoreAppManager = contentView;
    }

    static {
        sDefaultFlags = 0;
    }

    /**
     * Inflates fragment_ignore_apk_manager under root, attaching it only when attachToRoot is
     * true.
     */
    public static FragmentIgnoreApkManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ignore_apk_manager, root, attachToRoot, null);
    }

    public static FragmentIgnoreApkManagerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ignore_apk_manager, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_ignore_apk_manager.
     */
    public static FragmentIgnoreApkManagerBinding bind(View view) {
        return (FragmentIgnoreApkManagerBinding) ViewDataBinding.bind(null, view, R.layout.fragment_ignore_apk_manager);
    }
}
