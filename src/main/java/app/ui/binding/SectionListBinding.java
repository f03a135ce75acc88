/*
 * Abstract binding for a section with title, header and footer texts around a RecyclerView, bound
 * to one BrowserViewModel that subclasses store through setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BrowserViewModel;

public abstract class SectionListBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final TextView footerText;

  public final TextView headerText;

  public final RecyclerView rcvTabItem;

  public final TextView titleText;

  public BrowserViewModel mItem;

  public SectionListBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView headerText, RecyclerView itemList, TextView footerText) {
    super(1, _root, _bindingComponent);
    this.titleText = titleText;
    this.headerText = headerText;
    // The itemList argument is stored in rcvTabItem; the other views keep their parameter names.
    this.rcvTabItem = itemList;
    this.footerText = footerText;
  }

  public abstract void setItem(BrowserViewModel mItem);
}
