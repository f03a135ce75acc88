/*
 * Holds a root, an icon, three text views and three plain divider views. Several parameter names
 * differ from the fields they fill: infoText goes to valueText, divider3 to dividerMiddle and
 * divider to dividerBottom, while divider2 keeps its name. Positions decide the mapping, so
 * passing the bottom divider sixth would store it in divider2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the scan result views. The three dividers are plain Views, and every field is set once.
 */
public final class DialogAddFileChillBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View divider2;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    /**
     * Three TextView and three View parameters share types, so their order must match the layout
     * exactly.
     */
    public DialogAddFileChillBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView iconView,
            @NonNull TextView titleText,
            @NonNull TextView statusText,
            @NonNull TextView infoText,
            @NonNull View divider2,
            @NonNull View divider3,
            @NonNull View divider
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.statusText = statusText;
        this.valueText = infoText;
        this.divider2 = divider2;
        this.dividerMiddle = divider3;
        this.dividerBottom = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
