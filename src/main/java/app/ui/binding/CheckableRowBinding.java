/*
 * Holds the views of a checkable row (a checkbox, an icon on each side, an inner content layout
 * and a label), all fixed at construction, with the outer LinearLayout returned by getRoot as the
 * row's root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CheckableRowBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final CheckBox checkBox;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final LinearLayout contentLayout;

    public final TextView labelText;

    public CheckableRowBinding(LinearLayout rootLayout,
                               CheckBox checkBox,
                               ImageView leftIcon,
                               ImageView rightIcon,
                               LinearLayout contentLayout,
                               TextView labelText) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    /**
     * Returns the same LinearLayout given as rootLayout, so callers attach or reuse the row
     * through it.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
