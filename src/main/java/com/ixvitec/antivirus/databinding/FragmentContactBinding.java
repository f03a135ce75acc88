/*
 * Gives typed access to the views of fragment_contact: a title, two image views, a RecyclerView
 * and an included empty-list binding. It also holds a ContactViewModel field that a subclass fills
 * in. Instances come from inflate or bind, which go through ViewDataBinding with the layout id.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ContactViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import app.ui.binding.LayoutEmptyListBinding;

/**
 * Holder for an item with a nested list. Subclasses set viewModel through setSummary.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView arrow;
    public final LayoutEmptyListBinding header;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final TextView title;
    /**
     * Public and mutable. Expect null until setSummary has run.
     */
    public ContactViewModel viewModel;

    public abstract void setSummary(ContactViewModel contactViewModel);

    /**
     * The first ImageView becomes icon and the second becomes arrow, so swapping them compiles but
     * mixes the two views.
     */
    public FragmentContactBinding(View view, ImageView imageView, ImageView imageView2, TextView textView, RecyclerView recyclerView, LayoutEmptyListBinding layoutEmptyListBinding, Object obj) {
        // Reserves two observed local fields. Here the binding component is the last constructor
        // argument.
        super(obj, view, 2);
        this.title = textView;
        this.icon = imageView;
        this.arrow = imageView2;
        this.header = layoutEmptyListBinding;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates fragment_contact under root, attaching it only when attachToRoot is true.
     */
    public static FragmentContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, null);
    }

    public static FragmentContactBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_contact.
     */
    public static FragmentContactBinding bind(View view) {
        return (FragmentContactBinding) ViewDataBinding.bind(null, view, R.layout.fragment_contact);
    }
}
