/*
 * Abstract data-binding holder for a row made of an icon, a badge image and a title, plus an
 * AppWithAllRisk that subclasses store through setApp.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.model.AppWithAllRisk;

public abstract class GalneTorItemBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    /**
     * Not final and null until a subclass's setApp assigns it.
     */
    public AppWithAllRisk app;
    public final ImageView badgeView;
    public final ImageView iconView;
    public final TextView titleView;

    public abstract void setApp(AppWithAllRisk appWithAllRisk);

    public GalneTorItemBinding(Object bindingComponent, View root, ImageView iconView, ImageView badgeView, TextView titleView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleView = titleView;
    }
}
