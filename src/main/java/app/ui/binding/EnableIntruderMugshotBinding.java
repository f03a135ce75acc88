/*
 * Keeps the root ConstraintLayout, a turn-on button and two images, each passed in by the caller.
 * getRoot returns the root as a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the dialog that offers to turn on intruder photos.
 */
public final class EnableIntruderMugshotBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button btnTurnOn;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIsolation;

    public EnableIntruderMugshotBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTurnOn, @NonNull ImageView ivClose, @NonNull ImageView ivIsolation) {
        this.rootView = rootView;
        this.btnTurnOn = btnTurnOn;
        this.ivClose = ivClose;
        this.ivIsolation = ivIsolation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
