/*
 * Adds nothing to ProgressListBinding. It forwards its constructor arguments and exposes inflate
 * and bind keyed on the fragment_duplicate_contacts layout id, so callers get the inherited views
 * under this type.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.LayoutEmptyListBinding;
import app.ui.binding.ProgressListBinding;
import app.viewmodel.DuplicateContactViewModel;
import com.ixvitec.antivirus.R;

/**
 * Binding of fragment_duplicate_contacts: the views and variables of ProgressListBinding under the name its screen uses.
 */
public abstract class FragmentDuplicateContactsBinding extends ProgressListBinding {
    /**
     * mTitle and mSubtitle are both TextView, so swapping them compiles but binds the wrong view.
     * The order must match ProgressListBinding's constructor.
     */
    public FragmentDuplicateContactsBinding(Object component, View root, TextView mTitle, TextView mSubtitle, LayoutEmptyListBinding mEmptyState, ProgressBar mProgress, RecyclerView mList, View mDivider) {
        super(component, root, mTitle, mSubtitle, mEmptyState, mProgress, mList, mDivider);
    }

    /**
     * Inflates fragment_duplicate_contacts under root, attaching it only when attachToRoot is
     * true.
     */
    public static FragmentDuplicateContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duplicate_contacts, root, attachToRoot, null);
    }

    public static FragmentDuplicateContactsBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duplicate_contacts, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_duplicate_contacts.
     */
    public static FragmentDuplicateContactsBinding bind(View view) {
        return (FragmentDuplicateContactsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_duplicate_contacts);
    }
}
