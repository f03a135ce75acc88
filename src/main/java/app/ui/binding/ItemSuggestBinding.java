package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Plain holder for one suggestion row's views. It has no binding logic and performs no null
 * checks.
 */
public final class ItemSuggestBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final TextView titleText;

  public final View divider;

  public ItemSuggestBinding(ConstraintLayout rootView, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, TextView titleText,
      View divider) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    // Returns exactly the ConstraintLayout given to the constructor.
    return rootView;
  }

}
