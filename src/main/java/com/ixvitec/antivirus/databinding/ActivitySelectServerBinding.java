/*
 * Declares the data-binding base for activity_select_server. It holds three images, a container, a
 * progress bar and a RecyclerView fixed at construction, plus a VpnServerViewModel field. inflate
 * and bind hand the work to ViewDataBinding, which returns the subclass tied to the layout.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.VpnServerViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;

/**
 * Abstract base holding the list screen's views. defaultFlag is always 0, and the view model is
 * set only through setViewModel.
 */
public abstract class ActivitySelectServerBinding extends ViewDataBinding {
  public static final int defaultFlag;

  /**
   * Public and non-final, so callers can read it, but it holds null until something assigns it.
   */
  public VpnServerViewModel viewModel;

  public final ImageView imgPrimary;

  public final ImageView imgSecondary;

  public final ImageView imgTertiary;

  public final LinearLayout listContainer;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerList;

  static {
    defaultFlag = 0;
  }

  /**
   * The three ImageViews share one type, so their order among the arguments must match the fields.
   */
  public ActivitySelectServerBinding(final Object bindingComponent, final View root,
      final ImageView imgPrimary, final ImageView imgSecondary, final ImageView imgTertiary,
      final LinearLayout listContainer, final ProgressBar progressBar,
      final RecyclerView recyclerList) {
    // Reserves two observable slots in the base, the same count the private space binding uses.
    super(2, root, bindingComponent);
    this.imgPrimary = imgPrimary;
    this.imgSecondary = imgSecondary;
    this.imgTertiary = imgTertiary;
    this.listContainer = listContainer;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(final VpnServerViewModel value);

    /**
     * Passing root lets its layout params apply to the inflated tree even when attachToRoot is
     * false.
     */
    public static ActivitySelectServerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_server, root, attachToRoot, null);
    }

    public static ActivitySelectServerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_server, null, false, null);
    }

    /**
     * Throws ClassCastException if the view's layout maps to a binding of another type.
     */
    public static ActivitySelectServerBinding bind(View view) {
        return (ActivitySelectServerBinding) ViewDataBinding.bind(null, view, R.layout.activity_select_server);
    }
}
