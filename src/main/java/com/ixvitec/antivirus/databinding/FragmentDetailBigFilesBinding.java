/*
 * Declares no fields of its own and inherits every view and variable from ScanResultBinding. The
 * constructor forwards its thirteen views unchanged. The static methods resolve an instance from
 * the fragment_detail_big_files layout id and return it as this type.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ScanResultBinding;
import app.viewmodel.BigFileViewModel;
import com.ixvitec.antivirus.R;

/**
 * Binding of fragment_detail_big_files: the views and variables of ScanResultBinding under the name its screen uses.
 */
public abstract class FragmentDetailBigFilesBinding extends ScanResultBinding {
    /**
     * Arguments pass straight through, so their order must match ScanResultBinding's constructor.
     * Several share a type, so a swap still compiles but binds the wrong view.
     */
    public FragmentDetailBigFilesBinding(Object _bindingComponent, View _root, TextView headerText, CheckBox checkBox, ImageView iconImage, ProgressBar progressBar, RecyclerView itemList, TextView valueText, TextView labelText, TextView countText, TextView statusText, View dividerTop, View dividerMiddle, View dividerBottom) {
        super(_bindingComponent, _root, headerText, checkBox, iconImage, progressBar, itemList, valueText, labelText, countText, statusText, dividerTop, dividerMiddle, dividerBottom);
    }

    /**
     * Inflates fragment_detail_big_files under root, attaching it only when attachToRoot is true.
     */
    public static FragmentDetailBigFilesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_big_files, root, attachToRoot, null);
    }

    public static FragmentDetailBigFilesBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_big_files, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_detail_big_files.
     */
    public static FragmentDetailBigFilesBinding bind(View view) {
        return (FragmentDetailBigFilesBinding) ViewDataBinding.bind(null, view, R.layout.fragment_detail_big_files);
    }
}
