/*
 * Gives a search screen typed access to fragment_import_contact's views. The search input is an
 * EditText, and the included empty-list binding sits beside the RecyclerView. One observable slot
 * is left for a subclass. Callers get an instance from inflate or bind and wire listeners on the
 * fields themselves.
 */
package com.ixvitec.antivirus.databinding;

import app.ui.binding.LayoutEmptyListBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a search screen. Arguments are hint, empty list, list, input and clear button, in
 * that order.
 */
public abstract class FragmentImportContactBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Typed only as View, so setting click listeners works, but widget-specific calls need a cast.
     */
    public final View clearButton;
    public final LayoutEmptyListBinding emptyStateBinding;
    public final TextView hint;
    public final RecyclerView recyclerView;
    /**
     * An EditText rather than a SearchView, so text changes are watched through the TextView
     * listener API.
     */
    public final EditText searchView;

    public FragmentImportContactBinding(Object obj, View view, TextView textView, LayoutEmptyListBinding layoutEmptyListBinding, RecyclerView recyclerView, EditText editText, View view2) {
        // Reserves one observed local field.
        super(obj, view, 1);
        this.hint = textView;
        this.emptyStateBinding = layoutEmptyListBinding;
        this.recyclerView = recyclerView;
        this.searchView = editText;
        this.clearButton = view2;
    }

    /**
     * Inflates fragment_import_contact under root, attaching it only when attachToRoot is true.
     */
    public static FragmentImportContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_import_contact, root, attachToRoot, null);
    }

    public static FragmentImportContactBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_import_contact, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_import_contact.
     */
    public static FragmentImportContactBinding bind(View view) {
        return (FragmentImportContactBinding) ViewDataBinding.bind(null, view, R.layout.fragment_import_contact);
    }
}
