/*
 * Declares three final view fields filled once by the constructor and one mutable field, mItem,
 * which the abstract setItem fills.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.MireRiaViewModel;

/**
 * Views of a simple list row bound to one MireRiaViewModel. The subclass decides how setItem
 * updates them.
 */
public abstract class SimpleListItemBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Stays null until a subclass's setItem stores a value.
   */
  public MireRiaViewModel mItem;

  public SimpleListItemBinding(Object _bindingComponent, View _root,
      ImageView iconImage, TextView titleText, TextView subtitleText) {
    // Passes 2 as the first argument, where ScanResultBinding and SectionListBinding pass 1; the
    // other two arguments keep the same order.
    super(2, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(MireRiaViewModel mItem);
}
