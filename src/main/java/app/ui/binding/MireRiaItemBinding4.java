/*
 * Declares the final view fields of a row and two bound values, a MireRia and a TypeFileActions.
 * No view is written here, so every update happens in a subclass through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.list.TypeFileActions;

import com.ixvitec.antivirus.model.MireRia;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

/**
 * Holds the views of one junk item row. Subclasses decide how setMireRia and setViewModel update
 * them.
 */
public abstract class MireRiaItemBinding4 extends ViewDataBinding {
  /**
   * Set in the static block, so it is not a compile-time constant and is read at run time rather
   * than inlined.
   */
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final TemplateView adView;

  public final ImageView arrowImage;

  public final CheckBox checkBox;

  public final View divider;

  public final ImageView iconImage;

  public final TextView sizeText;

  public final TextView subtitleText;

  public final TextView titleText;

  public MireRia mMireRia;

  public TypeFileActions mViewModel;

  /**
   * Views are assigned by argument position. Callers must keep this order, because several
   * arguments share a type, such as the three TextViews and the two ImageViews.
   */
  public MireRiaItemBinding4(Object _bindingComponent, View _root,
      ImageView iconImage, CheckBox checkBox, TemplateView adView, ImageView arrowImage,
      TextView titleText, TextView subtitleText, TextView sizeText, View divider) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.checkBox = checkBox;
    this.adView = adView;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.sizeText = sizeText;
    this.divider = divider;
  }

  public abstract void setMireRia(MireRia mireRia);

  public abstract void setViewModel(TypeFileActions viewModel);
}
