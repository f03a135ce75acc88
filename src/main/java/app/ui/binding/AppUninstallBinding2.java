/*
 * Abstract data binding for a row about an AppUninstall. It keeps the row's container, check box,
 * native ad TemplateView, icon, title, size text and divider as final fields, and holds the state
 * and appUninstall variables that subclasses fill through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.model.AppUninstall;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

import app.ui.list.UninstallActions;

public abstract class AppUninstallBinding2 extends ViewDataBinding {

    public static final int NONE;

    public UninstallActions state;
    public AppUninstall appUninstall;

    public final View container;
    public final CheckBox checkBox;
    public final TemplateView nativeAdView;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView sizeText;
    public final View divider;

    static {
        NONE = 0;
    }

    /**
     * Passes 0, the root and the binding component to the superclass, then stores each view as
     * given.
     */
    public AppUninstallBinding2(Object _bindingComponent, View _root, View container, CheckBox checkBox, TemplateView nativeAdView, ImageView iconView, TextView titleText, TextView sizeText, View divider) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.checkBox = checkBox;
        this.nativeAdView = nativeAdView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.divider = divider;
    }

    public abstract void setState(UninstallActions uninstallActions);

    public abstract void setAppUninstall(AppUninstall appUninstall);

}
