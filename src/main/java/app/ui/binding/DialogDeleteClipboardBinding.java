/*
 * Keeps a root layout, a cancel icon and two text buttons that the caller has already found, and
 * getRoot hands back the same ConstraintLayout so the dialog can use it as its content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the dialog that asks before deleting clipboard entries.
 */
public final class DialogDeleteClipboardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgCancel;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;

    /**
     * Each argument is stored as given, in the same order as the fields, and nothing is inflated
     * or looked up here.
     */
    public DialogDeleteClipboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCancel, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.imgCancel = imgCancel;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
