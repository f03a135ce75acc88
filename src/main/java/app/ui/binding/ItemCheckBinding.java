/*
 * Holds direct references to the views of a list row rooted at a LinearLayout: a check box and
 * title, subtitle and count text views, with getRoot returning the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckBinding implements ViewBinding {
    public final CheckBox checkBox;
    public final TextView countView;
    public final LinearLayout rootView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Each argument is stored in the field of the same name; none is checked for null.
     */
    public ItemCheckBinding(LinearLayout rootView, CheckBox checkBox, TextView titleView, TextView subtitleView, TextView countView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
