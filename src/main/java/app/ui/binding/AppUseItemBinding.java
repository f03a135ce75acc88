/*
 * Abstract data-binding class for the item_app_use row. It holds the row's check box, divider,
 * icon, name text and TemplateView as final fields, plus a DataItemAppUse item and an
 * AppUseCallback handler that an implementing subclass sets through the abstract setters. The
 * static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.R;

import com.ixvitec.antivirus.bus.DataItemAppUse;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

import app.ui.list.AppUseCallback;

public abstract class AppUseItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final CheckBox checkBox;
    public final View divider;
    public final ImageView appIcon;
    public final TextView appName;
    public final TemplateView nativeAdView;
    public AppUseCallback appUseHandler;
    public DataItemAppUse appUseItem;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are stored by parameter position, not by type alone, so callers must pass the divider
     * view before the check box and the TemplateView before the icon and name.
     */
    public AppUseItemBinding(Object obj, View view, View view2, CheckBox checkBox2, TemplateView nativeAdView, ImageView imageView, TextView textView) {
        super(0, view, obj);
        this.divider = view2;
        this.checkBox = checkBox2;

        this.appIcon = imageView;
        this.nativeAdView = nativeAdView;
        this.appName = textView;
    }

    public abstract void setAppUseHandler(AppUseCallback appActionHandler);

    public abstract void setAppUseItem(DataItemAppUse dataItemAppUse);

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the
     * returned root view itself.
     */
    public static AppUseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_app_use, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static AppUseItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_app_use, null, false, null);
    }

    /**
     * The cast assumes the view was inflated from item_app_use.
     */
    public static AppUseItemBinding bind(View view) {
        return (AppUseItemBinding) ViewDataBinding.bind(null, view, R.layout.item_app_use);
    }
}
