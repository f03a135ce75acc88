/*
 * Holds the views of a list item (a CustomCheckBoxCircle, an icon, title and summary texts and a
 * divider), all fixed in the constructor, and returns the RelativeLayout root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvitec.antivirus.view.customview.CustomCheckBoxCircle;

import androidx.viewbinding.ViewBinding;

public final class CircleCheckItemBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final CustomCheckBoxCircle checkBox;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView summaryText;

    public final View divider;

    public CircleCheckItemBinding(RelativeLayout rootLayout,
                                  CustomCheckBoxCircle checkBox,
                                  ImageView iconImage,
                                  TextView titleText,
                                  TextView summaryText,
                                  View divider) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.divider = divider;
    }

    /**
     * Returns the RelativeLayout passed as rootLayout; nothing here inflates or looks up views, so
     * callers must supply all six references.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
