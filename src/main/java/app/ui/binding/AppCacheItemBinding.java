/*
 * Abstract base for an app-cache row binding. It stores seven view references handed in by a
 * subclass constructor and keeps two nullable model fields, cacheManager and handler, whose
 * setters a subclass implements.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AppCacheItemBinding extends ViewDataBinding {
    public final android.view.View selectArea;
    public final android.widget.CheckBox checkBox;
    public final com.norletor.smarttechlibrary.custom_native.TemplateView adView;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView sizeText;
    public final android.widget.TextView titleText2;
    public final android.view.View divider11;
    /**
     * Public and mutable, and null until a setter assigns it.
     */
    @Nullable
    public com.ixvitec.antivirus.model.AppCacheManager cacheManager;
    @Nullable
    public app.ui.list.AppCacheActions handler;

    public AppCacheItemBinding(@Nullable Object bindingComponent, @NonNull View root
            , android.view.View selectArea
            , android.widget.CheckBox checkBox
            , com.norletor.smarttechlibrary.custom_native.TemplateView adView
            , android.widget.ImageView iconView
            , android.widget.TextView sizeText
            , android.widget.TextView titleText2
            , android.view.View divider11
    ) {
        // Passes 0, root and the component to ViewDataBinding, then stores each view as given
        // without null checks.
        super(0, root, bindingComponent);
        this.selectArea = selectArea;
        this.checkBox = checkBox;
        this.adView = adView;
        this.iconView = iconView;
        this.sizeText = sizeText;
        this.titleText2 = titleText2;
        this.divider11 = divider11;
    }

    public abstract void setCacheManager(@Nullable com.ixvitec.antivirus.model.AppCacheManager CacheManager);

    public abstract void setHandler(@Nullable app.ui.list.AppCacheActions Handler);
}
