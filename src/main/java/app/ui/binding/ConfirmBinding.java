/*
 * Holds the confirm dialog's root layout and three text views, each final and set once in the
 * constructor, and getRoot returns the stored ConstraintLayout. There is no inflate or bind
 * method, so the creator must look up the views and pass them in. The three TextView parameters
 * share a type, so swapped arguments still compile.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the confirm dialog: its two buttons and the message.
 */
public final class ConfirmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView txtContent;

    public ConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull TextView txtContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.txtContent = txtContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
