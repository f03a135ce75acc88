package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a row with an icon, title, subtitle, value and divider.
 */
public abstract class InfoRowBinding extends ViewDataBinding {
    public static final int ZERO;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final View divider;

    static {
        ZERO = 0;
    }

    public InfoRowBinding(Object _bindingComponent, View _root, ImageView iconImage,
            TextView titleText, TextView subtitleText, TextView valueText, View divider) {
        // 0 observable slots, so nothing is registered for change tracking.
        super(0, _root, _bindingComponent);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }
}
