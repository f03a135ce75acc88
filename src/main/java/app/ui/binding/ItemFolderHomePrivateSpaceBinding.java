/*
 * Holds a folder row's root ConstraintLayout, its logo image and two text views, all supplied by
 * the caller. getRoot returns the root as a ConstraintLayout, so no cast is needed when adding it
 * to a list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a private-space folder row: its logo, name and details line.
 */
public final class ItemFolderHomePrivateSpaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgLogoFolder;
    @NonNull
    public final TextView tvDetailFolder;
    @NonNull
    public final TextView tvFolder;

    /**
     * Each argument is stored in its same-named field, and tvDetailFolder comes before tvFolder in
     * the call.
     */
    public ItemFolderHomePrivateSpaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogoFolder, @NonNull TextView tvDetailFolder, @NonNull TextView tvFolder) {
        this.rootView = rootView;
        this.imgLogoFolder = imgLogoFolder;
        this.tvDetailFolder = tvDetailFolder;
        this.tvFolder = tvFolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
