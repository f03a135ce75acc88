/*
 * Plain view binding for a selectable row. It holds a LinearLayout root with a checkbox, an icon,
 * an arrow and two texts, and has no bound variables or dirty tracking. getRoot returns the root
 * that the caller passed in, and all six fields are fixed once at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SelectableRowBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final ImageView arrowImage;

  public final CheckBox checkBox;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final TextView titleText;

  public SelectableRowBinding(LinearLayout rootView, CheckBox checkBox,
      ImageView iconImage, ImageView arrowImage, TextView titleText,
      TextView subtitleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
