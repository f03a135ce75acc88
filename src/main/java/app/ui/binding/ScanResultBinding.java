package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BigFileViewModel;

/**
 * Views of one scan result section, plus two bound values. Subclasses implement setPosition and
 * setItem.
 */
public abstract class ScanResultBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final CheckBox checkBox;

  public final TextView countText;

  public final View dividerBottom;

  public final View dividerMiddle;

  public final View dividerTop;

  public final TextView headerText;

  public final ImageView iconImage;

  public final RecyclerView itemList;

  public final TextView labelText;

  public final ProgressBar progressBar;

  public final TextView statusText;

  public final TextView valueText;

  /**
   * A boxed Integer, so it may be null. Unlike mItem, it has no m prefix.
   */
  public Integer position;

  public BigFileViewModel mItem;

  /**
   * Views arrive in header, check box, icon, progress, list, value, label, count, status, then
   * divider order. This is not the field order.
   */
  public ScanResultBinding(Object _bindingComponent, View _root,
      TextView headerText, CheckBox checkBox, ImageView iconImage, ProgressBar progressBar,
      RecyclerView itemList, TextView valueText, TextView labelText, TextView countText,
      TextView statusText, View dividerTop, View dividerMiddle, View dividerBottom) {
    super(1, _root, _bindingComponent);
    this.headerText = headerText;
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.valueText = valueText;
    this.labelText = labelText;
    this.countText = countText;
    this.statusText = statusText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setPosition(Integer position);

  public abstract void setItem(BigFileViewModel mItem);
}
