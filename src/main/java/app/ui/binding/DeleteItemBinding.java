/*
 * Holds the delete dialog's root and its three buttons, each final and set once, and getRoot
 * returns the stored ConstraintLayout. There is no inflate or bind method, so the caller looks up
 * the views and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the dialog that asks before deleting an item: cancel, close and done.
 */
public final class DeleteItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button btnCancelAutoCleanDialog;
    @NonNull
    public final ImageButton btnCloseAutoCleanDialog;
    @NonNull
    public final Button btnDoneAutoCleanDialog;

    /**
     * The two Button parameters, cancel first and done last, can be swapped without a compile
     * error. The close view is an ImageButton, which is not a Button, so only that argument is
     * type-checked.
     */
    public DeleteItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancelAutoCleanDialog, @NonNull ImageButton btnCloseAutoCleanDialog, @NonNull Button btnDoneAutoCleanDialog) {
        this.rootView = rootView;
        this.btnCancelAutoCleanDialog = btnCancelAutoCleanDialog;
        this.btnCloseAutoCleanDialog = btnCloseAutoCleanDialog;
        this.btnDoneAutoCleanDialog = btnDoneAutoCleanDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
