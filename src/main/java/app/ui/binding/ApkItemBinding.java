/*
 * Abstract row binding that keeps the views of one APK list entry (an ad slot, a checkbox, two
 * dividers, and title and subtitle texts) together with the ApkManager and ApkActionListener it
 * displays; subclasses implement the two setters that store these values and refresh the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.list.ApkActionListener;

import com.ixvitec.antivirus.model.ApkManager;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public abstract class ApkItemBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
  /**
   * Assigned in the static block rather than inline, so unlike BINDING_INDEX it is not a
   * compile-time constant, and other classes read it at run time instead of inlining 0.
   */
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final TemplateView adView;

  public final CheckBox checkBox;

  public final View divider;

  public final View iconDivider;

  public final TextView subtitleText;

  public final TextView titleText;

  public ApkManager mApkManager;

  public ApkActionListener mViewModel;

  public ApkItemBinding(Object _bindingComponent, View _root,
      View iconDivider, CheckBox checkBox, TemplateView adView, TextView titleText,
      TextView subtitleText, View divider) {
    super(_bindingComponent, _root, 0);
    this.iconDivider = iconDivider;
    this.checkBox = checkBox;
    this.adView = adView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setApkManager(ApkManager apkManager);

  public abstract void setViewModel(ApkActionListener viewModel);
}
