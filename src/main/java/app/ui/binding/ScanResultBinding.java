/*
 * Abstract screen binding that keeps a select-all checkbox, a sort icon, a progress bar, a
 * RecyclerView, several texts and three plain views. It also holds a BigFileViewModel and an
 * Integer position, which subclasses store through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BigFileViewModel;

public abstract class ScanResultBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final CheckBox checkboxAll;

  public final TextView countText;

  public final View viewRcvBigFileManager;

  public final View dividerMiddle;

  public final View dividerTop;

  public final TextView btnDeleteFileManager;

  public final ImageView imgSortUpDownBigFile;

  public final RecyclerView rcvBigFileManager;

  public final TextView labelText;

  public final ProgressBar progressBar;

  public final TextView statusText;

  public final TextView valueText;

  /**
   * Boxed, so it stays null until setPosition stores a value.
   */
  public Integer position;

  public BigFileViewModel mItem;

  public ScanResultBinding(Object _bindingComponent, View _root,
      TextView headerText, CheckBox checkBox, ImageView iconImage, ProgressBar progressBar,
      RecyclerView itemList, TextView valueText, TextView labelText, TextView countText,
      TextView statusText, View dividerTop, View dividerMiddle, View dividerBottom) {
    super(1, _root, _bindingComponent);
    // Constructor parameter names differ from the fields they fill, and assignment goes by
    // position. headerText lands in btnDeleteFileManager, checkBox in checkboxAll, iconImage in
    // imgSortUpDownBigFile, itemList in rcvBigFileManager and dividerBottom in
    // viewRcvBigFileManager.
    this.btnDeleteFileManager = headerText;
    this.checkboxAll = checkBox;
    this.imgSortUpDownBigFile = iconImage;
    this.progressBar = progressBar;
    this.rcvBigFileManager = itemList;
    this.valueText = valueText;
    this.labelText = labelText;
    this.countText = countText;
    this.statusText = statusText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.viewRcvBigFileManager = dividerBottom;
  }

  public abstract void setPosition(Integer position);

  public abstract void setItem(BigFileViewModel mItem);
}
