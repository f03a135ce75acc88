package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.PrivateSpaceViewModel;

/**
 * Base for a frame item binding over PrivateSpaceViewModel. It passes 2 to the base constructor,
 * where the sibling bindings pass 0 or 1; subclasses implement setItem.
 */
public abstract class FrameItemBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final FrameLayout frameLayout;
    public final ImageView iconView;
    public PrivateSpaceViewModel item;
    public final TextView titleView;

    public abstract void setItem(PrivateSpaceViewModel privateSpaceViewModel);

    public FrameItemBinding(Object bindingComponent, View root, ImageView iconView, FrameLayout frameLayout, TextView titleView) {
        super(2, root, bindingComponent);
        this.iconView = iconView;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
    }
}
