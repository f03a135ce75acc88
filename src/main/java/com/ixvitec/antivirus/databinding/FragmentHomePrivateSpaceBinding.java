/*
 * Gives typed access to the single list of fragment_home_private_space. There are no variables or
 * observed fields, so callers configure the RecyclerView directly after inflate or bind.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An abstract binding whose only held view is a RecyclerView, fixed at construction.
 */
public abstract class FragmentHomePrivateSpaceBinding extends ViewDataBinding {

    public static final int ZERO_FLAG = 0;

    /**
     * Fixed for the life of the binding, since it is assigned once in the constructor.
     */
    public final RecyclerView rcvFolderPrivate;

    public FragmentHomePrivateSpaceBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.rcvFolderPrivate = recyclerView;
    }

    /**
     * Inflates fragment_home_private_space under root, attaching it only when attachToRoot is
     * true.
     */
    public static FragmentHomePrivateSpaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_private_space, root, attachToRoot, null);
    }

    public static FragmentHomePrivateSpaceBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_private_space, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_home_private_space.
     */
    public static FragmentHomePrivateSpaceBinding bind(View view) {
        return (FragmentHomePrivateSpaceBinding) ViewDataBinding.bind(null, view, R.layout.fragment_home_private_space);
    }
}
