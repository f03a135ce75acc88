package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Row of the notification cleaner's app list (item_ignore): the check, the app icon, the "hidden"
 * label and the app name.
 */
public final class IgnoreRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox checkBox;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    public IgnoreRowBinding(LinearLayout rootView, CheckBox checkBox, ImageView iconView, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
