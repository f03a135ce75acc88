/*
 * Gives a fragment typed access to the views of fragment_app_cache_manager, with an
 * AppManagerViewModel reference that a subclass fills in. Callers do not call the constructor
 * themselves. They use the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding so it can build the concrete subclass. After that, the public final fields point
 * at the views for the life of the binding.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.AppManagerViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import app.ui.binding.LayoutEmptyListBinding;

/**
 * Base for a scan-list layout. The subclass supplies setViewModel and the actual bindings.
 */
public abstract class FragmentAppCacheManagerBinding extends ViewDataBinding {

    /**
     * Arguments are positional and several share a type, so swapping two TextViews or Views
     * compiles but binds the wrong view. Parameter names differ from the fields: cbAll becomes
     * checkBox, container becomes motionLayout, tvFiles becomes countText, and line to line3
     * become dividerTop to dividerBottom.
     */
    public FragmentAppCacheManagerBinding(Object component, View root,
                                TextView titleText, CheckBox cbAll, LayoutEmptyListBinding headerInclude,
                                MotionLayout container, ProgressBar progressScan,
                                RecyclerView recyclerView, TextView tvFiles, TextView tvSize,
                                TextView tvDate, TextView tvName, View line, View line2, View line3) {

        // Reserves seven observable local-field slots. ViewDataBinding sizes its observer array
        // from this count, so the subclass's observed fields must use indices 0 to 6.
        super(component, root, 7);

        this.titleText = titleText;
        this.checkBox = cbAll;
        this.headerInclude = headerInclude;
        this.motionLayout = container;
        this.progressBar = progressScan;
        this.recyclerList = recyclerView;
        this.countText = tvFiles;
        this.sizeText = tvSize;
        this.dateText = tvDate;
        this.nameText = tvName;
        this.dividerTop = line;
        this.dividerMiddle = line2;
        this.dividerBottom = line3;
    }

    /**
     * Only the subclass assigns viewModel, so the field stays null until this is called.
     */
    public abstract void setViewModel(AppManagerViewModel appManagerViewModel);

    public final TextView titleText;
    public final CheckBox checkBox;

    /**
     * Public and not final, so other code can read it. Expect null before setViewModel has run.
     */
    public AppManagerViewModel viewModel;
    public static final int VARIANT_DEFAULT = 0;
    public final LayoutEmptyListBinding headerInclude;
    public final MotionLayout motionLayout;
    public final ProgressBar progressBar;
    public final TextView countText;
    public final TextView sizeText;
    public final TextView nameText;
    public final TextView dateText;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final RecyclerView recyclerList;


    /**
     * Inflates fragment_app_cache_manager with the default binding component. When attachToRoot is
     * true the new views are added to root; when it is false, root only supplies layout
     * parameters.
     */
    public static FragmentAppCacheManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_cache_manager, root, attachToRoot, null);
    }

    /**
     * Works like the three-argument form with no parent and no attach, so the root view gets no
     * layout parameters from a parent.
     */
    public static FragmentAppCacheManagerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_cache_manager, null, false, null);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_app_cache_manager. The cast
     * assumes the view came from that layout.
     */
    public static FragmentAppCacheManagerBinding bind(View view) {
        return (FragmentAppCacheManagerBinding) ViewDataBinding.bind(null, view, R.layout.fragment_app_cache_manager);
    }
}
