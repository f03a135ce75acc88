/*
 * Holds direct references to the views of a layout rooted at a ConstraintLayout: a back
 * ImageButton, two text views and a plain View, with getRoot returning that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemButtonBinding implements ViewBinding {
    public final ImageButton btnBack;
    public final ConstraintLayout rootView;
    public final TextView btnOkRemoveCleanDialog;
    public final TextView btnCancelRemoveCleanDialog;
    public final View view;

    public ItemButtonBinding(ConstraintLayout rootView, ImageButton button, TextView titleView, TextView subtitleView, View view) {
        this.rootView = rootView;
        this.btnBack = button;
        // The third constructor argument becomes the cancel view and the fourth the OK view.
        this.btnCancelRemoveCleanDialog = titleView;
        this.btnOkRemoveCleanDialog = subtitleView;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
