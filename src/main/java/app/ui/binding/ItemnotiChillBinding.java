/*
 * Holds a row's LinearLayout root, a check box and three text views passed in by the caller.
 * getRoot returns the root with its LinearLayout type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a single-notification row: its check box, content, time and title.
 */
public final class ItemnotiChillBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView countView;

    /**
     * The three TextViews are matched by position only, as titleView, subtitleView and then
     * countView, so a swapped argument still compiles.
     */
    public ItemnotiChillBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView countView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
