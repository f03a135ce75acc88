/*
 * Holds the views of one suggestion item and returns its ConstraintLayout as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemSuggestBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView btnTake;

  public final ImageView btnClose;

  public final ImageView imgAdd;

  public final TextView txtType;

  public final View divider;

  /**
   * The three ImageView arguments share a type, so swapping them still compiles but wires the
   * wrong views. The first becomes btnTake, the second btnClose and the third imgAdd.
   */
  public ItemSuggestBinding(ConstraintLayout rootView, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, TextView titleText,
      View divider) {
    this.rootView = rootView;
    this.btnTake = imageFirst;
    this.btnClose = imageSecond;
    this.imgAdd = imageThird;
    this.txtType = titleText;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
