/*
 * Holds a plain view, a close icon, a done button and the ConstraintLayout root, all supplied by
 * the caller. getRoot returns the root typed as a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the dialog that asks for the accessibility permission.
 */
public final class DialogGetPermissionAccessibilityBinding implements ViewBinding {
    @NonNull
    public final View view;
    @NonNull
    public final ImageView btnCloseDialogAccessibility;
    @NonNull
    public final TextView btnDoneAccessibility;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Unlike most bindings in this package, the root comes last in the argument list, after view,
     * the close icon and the done button.
     */
    public DialogGetPermissionAccessibilityBinding(@NonNull View view, @NonNull ImageView btnCloseDialogAccessibility, @NonNull TextView btnDoneAccessibility, @NonNull ConstraintLayout rootView) {
        this.view = view;
        this.btnCloseDialogAccessibility = btnCloseDialogAccessibility;
        this.btnDoneAccessibility = btnDoneAccessibility;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
