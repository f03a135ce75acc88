/*
 * Keeps the views of one row: a LinearLayout root, a check box, two icons, an inner LinearLayout
 * and a label. The constructor only stores them, and getRoot returns the root as a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a notification-group row: the expand arrow, the app icon and name, and its check box.
 * The row layout itself is also the clickable content.
 */
public final class ItemNotificationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView labelText;

    /**
     * leftIcon and rightIcon share a type and sit next to each other, so swapping them still
     * compiles. The same holds for the two LinearLayouts, rootView and contentLayout.
     */
    public ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull LinearLayout contentLayout, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
