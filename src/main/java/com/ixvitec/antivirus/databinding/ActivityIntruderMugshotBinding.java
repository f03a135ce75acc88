/*
 * Abstract data-binding base for the activity_intruder_mugshot layout. inflate and bind go through
 * ViewDataBinding, which builds the concrete generated class for that layout; callers then hand it
 * a view model through setSuggest.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.IntruderMugshotViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import app.ui.binding.LayoutEmptyListBinding;
import app.ui.binding.VideoBinding;

/**
 * Abstract holder for the suggestion screen's views. The subclass supplies setSuggest and the
 * binding logic.
 */
public abstract class ActivityIntruderMugshotBinding extends ViewDataBinding {


  public abstract void setSuggest(IntruderMugshotViewModel suggest);

  public final ImageView imageIcon;
  public final ImageView imageSecond;
  /**
   * Holds the included empty-list layout as its own binding, so its views are reached through it.
   */
  public final LayoutEmptyListBinding emptyLayout;
  public final RecyclerView recyclerView;
  /**
   * This is not set by the constructor and stays null until a subclass assigns it.
   */
  public IntruderMugshotViewModel suggest;

  /**
   * recyclerView comes before emptyLayout in the parameters but after it in the fields, and
   * _bindingComponent comes last here while ActivityContentClipboardBinding takes it first.
   */
  public ActivityIntruderMugshotBinding(View _root, ImageView imageIcon, ImageView imageSecond,
      RecyclerView recyclerView, LayoutEmptyListBinding emptyLayout, Object _bindingComponent) {
    // Passes 2 as the field count superclass argument, where VideoBinding passes DEFAULT_FLAG.
    super(_bindingComponent, _root, 2);
    this.imageIcon = imageIcon;
    this.imageSecond = imageSecond;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }
   
  public static final int DEFAULT_FLAG =0;
  
    

    public static ActivityIntruderMugshotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; attachToRoot decides whether the inflated view is added
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intruder_mugshot, root, attachToRoot, null);
    }

    public static ActivityIntruderMugshotBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intruder_mugshot, null, false, null);
    }

    public static ActivityIntruderMugshotBinding bind(View view) {
        // The cast to this abstract type works on the concrete class that the layout id selects.
        return (ActivityIntruderMugshotBinding) ViewDataBinding.bind(null, view, R.layout.activity_intruder_mugshot);
    }
}
