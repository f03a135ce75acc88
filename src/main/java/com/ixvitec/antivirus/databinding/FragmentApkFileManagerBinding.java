/*
 * Declares the data-binding base for fragment_apk_file_manager. It holds a button, a check box, a
 * nested LayoutEmptyListBinding, a progress bar, a list, a title and four dividers, all fixed at
 * construction, plus an AppManagerViewModel field. The factories route through ViewDataBinding, so
 * callers get the subclass tied to this layout.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.AppManagerViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import app.ui.binding.LayoutEmptyListBinding;

/**
 * Base binding for the APK manager screen. It holds the views and the view model, and the subclass
 * does the binding work.
 */
public abstract class FragmentApkFileManagerBinding extends ViewDataBinding {
   public static final int mVersion = 0;
   public final Button mButton;
   public final CheckBox mCheckBox;
   /**
    * A nested binding rather than a View, so the views inside it are reached through this object.
    */
   public final LayoutEmptyListBinding mEmptyLayout;
   public final View mDivider1;
   public final View mDivider2;
   public final View mDivider3;
   public final View mDivider4;
   public final ProgressBar mProgress;
   public final RecyclerView mRecycler;
   public final TextView mTitle;
   /**
    * Null until assigned; nothing in this class writes it.
    */
   public AppManagerViewModel mViewModel;

   /**
    * The four dividers share the View type, so a swapped pair compiles and wires the wrong view.
    * The nested binding comes third, after the check box.
    */
   public FragmentApkFileManagerBinding(Object bindingComponent, View root, Button button, CheckBox checkBox, LayoutEmptyListBinding emptyLayout, ProgressBar progress, RecyclerView recycler, TextView title, View divider1, View divider2, View divider3, View divider4) {
      // The 5 matches the local field ids 0 to 4 that the subclass handles in x().
      super(5, root, bindingComponent);
      mButton = button;
      mCheckBox = checkBox;
      mEmptyLayout = emptyLayout;
      mProgress = progress;
      mRecycler = recycler;
      mTitle = title;
      mDivider1 = divider1;
      mDivider2 = divider2;
      mDivider3 = divider3;
      mDivider4 = divider4;
   }

   /**
    * The implementation stores the model and flags it dirty, so the next pass rereads every value
    * it feeds.
    */
   public abstract void setViewModel(AppManagerViewModel viewModel);

    public static FragmentApkFileManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root applies its layout params even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apk_file_manager, root, attachToRoot, null);
    }

    public static FragmentApkFileManagerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apk_file_manager, null, false, null);
    }

    public static FragmentApkFileManagerBinding bind(View view) {
        // Throws ClassCastException if the view's layout maps to a binding of another type.
        return (FragmentApkFileManagerBinding) ViewDataBinding.bind(null, view, R.layout.fragment_apk_file_manager);
    }
}
