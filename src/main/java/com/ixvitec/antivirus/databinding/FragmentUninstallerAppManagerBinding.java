/*
 * Gives typed access to the fragment_uninstaller_app_manager views and holds an
 * AppManagerViewModel reference. The constructor stores eleven views in final fields and reserves
 * observable slots. The model is not a constructor argument; it arrives through setSelection,
 * which subclasses implement.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LayoutEmptyListBinding;
import app.viewmodel.AppManagerViewModel;

import com.ixvitec.antivirus.R;

/**
 * Base binding for a selectable list driven by an app manager view model. It has a check box,
 * three dividers, a progress bar and an included empty layout.
 */
public abstract class FragmentUninstallerAppManagerBinding extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final TextView labelView;
    public final CheckBox checkBox;
    public final View bottomDivider;
    public final ConstraintLayout layout;
    /**
     * The included empty-list layout, held as its own binding rather than a View.
     */
    public final LayoutEmptyListBinding emptyLayout;
    public final View footerDivider;
    public final ProgressBar progressBar;
    public final RecyclerView listView;
    /**
     * Public and not final, unlike the view fields, so its value can change after construction.
     */
    public AppManagerViewModel selection;
    public final TextView subtitleView;
    public final View topDivider;
    public final TextView titleView;

    /**
     * The three plain Views come last, as topDivider, bottomDivider and footerDivider; since they
     * share a type, reordering them compiles but swaps the dividers.
     */
    public FragmentUninstallerAppManagerBinding(Object _bindingComponent, View _root, TextView labelView, CheckBox checkBox, ConstraintLayout layout, LayoutEmptyListBinding emptyLayout, ProgressBar progressBar, RecyclerView listView, TextView titleView, TextView subtitleView, View topDivider, View bottomDivider, View footerDivider) {
        // Six observable slots are reserved for the subclass's registrations.
        super(_bindingComponent, _root, 6);
        this.labelView = labelView;
        this.checkBox = checkBox;
        this.layout = layout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.listView = listView;
        // titleView and subtitleView follow listView in the argument list, apart from labelView,
        // which is the first TextView argument.
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
    }

    /**
     * Declared without a body, so what happens on set is defined by the subclass; writing the
     * public selection field directly skips this method.
     */
    public abstract void setSelection(AppManagerViewModel appManagerViewModel);

    public static FragmentUninstallerAppManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uninstaller_app_manager, root, attachToRoot, null);
    }

    public static FragmentUninstallerAppManagerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uninstaller_app_manager, null, false, null);
    }

    public static FragmentUninstallerAppManagerBinding bind(View view) {
        return (FragmentUninstallerAppManagerBinding) ViewDataBinding.bind(null, view, R.layout.fragment_uninstaller_app_manager);
    }
}
