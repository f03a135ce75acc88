/*
 * Abstract data-binding base for the activity_content_clipboard layout. The inflate and bind
 * methods go through ViewDataBinding, which creates the concrete generated subclass for that
 * layout, and the result is returned as this type.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a row with an icon, title, subtitle, value and divider.
 */
public abstract class ActivityContentClipboardBinding extends ViewDataBinding {
    public static final int ZERO;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final View divider;

    static {
        // Assigned in a static block, so ZERO is not a compile-time constant and other classes
        // read the field instead of inlining 0.
        ZERO = 0;
    }

    public ActivityContentClipboardBinding(Object _bindingComponent, View _root, ImageView iconImage,
            TextView titleText, TextView subtitleText, TextView valueText, View divider) {
        // 0 observable slots, so nothing is registered for change tracking.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    public static ActivityContentClipboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null binding component passes straight through to inflateInternal; attachToRoot
        // decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_clipboard, root, attachToRoot, null);
    }

    public static ActivityContentClipboardBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_clipboard, null, false, null);
    }

    public static ActivityContentClipboardBinding bind(View view) {
        // Casts to this abstract type; the layout id given here, not the view, selects the binding
        // class the library creates.
        return (ActivityContentClipboardBinding) ViewDataBinding.bind(null, view, R.layout.activity_content_clipboard);
    }
}
