/*
 * Holds the views of a row rooted in a LinearLayout: a check box, an icon and two text views, all
 * set once in the constructor; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class AppItemBinding2 implements ViewBinding {
  public final LinearLayout root;

  public final CheckBox checkBox;

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Stores each view as given, with no checks.
   */
  public AppItemBinding2(LinearLayout root, CheckBox checkBox,
      ImageView iconView, TextView titleText, TextView subtitleText) {
    this.root = root;
    this.checkBox = checkBox;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
