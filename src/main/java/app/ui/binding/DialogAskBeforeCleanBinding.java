/*
 * Holds a root layout, a close image, two text buttons and a separate view, with no @NonNull
 * marks. Neither the order nor the names of the constructor's parameters match the fields:
 * iconView fills btnCloseDialog, titleView fills btnCancelDeleteBF and subtitleView fills
 * btnDeleteBF, while view comes first and rootView last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a header item. Nothing is bound or observed.
 */
public final class DialogAskBeforeCleanBinding implements ViewBinding {
    public final ImageView btnCloseDialog;
    public final ConstraintLayout rootView;
    public final TextView btnDeleteBF;
    public final TextView btnCancelDeleteBF;
    public final View view;

    public DialogAskBeforeCleanBinding(View view, ImageView iconView, TextView titleView, TextView subtitleView, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.btnCancelDeleteBF = titleView;
        this.btnCloseDialog = iconView;
        this.btnDeleteBF = subtitleView;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        // The constraint layout is the root, not the separate view field.
        return this.rootView;
    }
}
