/*
 * Holds the views of one item laid out in a RelativeLayout, including a nested right-hand
 * RelativeLayout, and returns the outer layout as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class RelativeItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView imageLeft;

  public final RelativeLayout rightLayout;

  public final ImageView imageRight;

  public final ShapeableImageView shapeImage;

  public final TextView labelText;

  /**
   * The two ImageView arguments share a type, and so do the two RelativeLayout arguments, so only
   * their position decides which field each one fills. Keep imageLeft, rightLayout, imageRight and
   * shapeImage in this order.
   */
  public RelativeItemBinding(RelativeLayout rootView, ImageView imageLeft,
      RelativeLayout rightLayout, ImageView imageRight,
      ShapeableImageView shapeImage, TextView labelText) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.rightLayout = rightLayout;
    this.imageRight = imageRight;
    this.shapeImage = shapeImage;
    this.labelText = labelText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
