/*
 * Holds the root ConstraintLayout, an OK text button, an icon and a text view t2, all passed in
 * ready-made. getRoot returns the root with its ConstraintLayout type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the dialog shown once an app is locked.
 */
public final class DialogLockAppSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView t2;

    /**
     * The arguments map one to one onto the same-named fields, in declaration order.
     */
    public DialogLockAppSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk, @NonNull ImageView imgIcon, @NonNull TextView t2) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.imgIcon = imgIcon;
        this.t2 = t2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
