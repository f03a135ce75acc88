/*
 * Declares no members beyond SettingsBinding2. It forwards the constructor's views unchanged and
 * offers inflate and bind on the fragment_duplicate_photos layout id, returning the result typed
 * as this class.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.LayoutEmptyListBinding;
import app.ui.binding.SettingsBinding2;
import app.viewmodel.SmartSelectViewModel;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.customview.CustomizedSwitch;

/**
 * Binding of fragment_duplicate_photos: the views and variables of SettingsBinding2 under the name its screen uses.
 */
public abstract class FragmentDuplicatePhotosBinding extends SettingsBinding2 {
    /**
     * The four TextView arguments are label, summary, detail and status, and they sit in different
     * positions. Passing them in another order compiles but binds the wrong views.
     */
    public FragmentDuplicatePhotosBinding(Object _bindingComponent, View _root, TextView labelView, ImageView iconView, LayoutEmptyListBinding emptyLayout, ProgressBar progressBar, TextView summaryView, RecyclerView listView, CustomizedSwitch toggleSwitch, TextView detailView, TextView statusView, View dividerView) {
        super(_bindingComponent, _root, labelView, iconView, emptyLayout, progressBar, summaryView, listView, toggleSwitch, detailView, statusView, dividerView);
    }

    /**
     * Inflates fragment_duplicate_photos under root, attaching it only when attachToRoot is true.
     */
    public static FragmentDuplicatePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duplicate_photos, root, attachToRoot, null);
    }

    public static FragmentDuplicatePhotosBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duplicate_photos, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_duplicate_photos.
     */
    public static FragmentDuplicatePhotosBinding bind(View view) {
        return (FragmentDuplicatePhotosBinding) ViewDataBinding.bind(null, view, R.layout.fragment_duplicate_photos);
    }
}
