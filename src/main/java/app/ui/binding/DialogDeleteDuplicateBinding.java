/*
 * Bundles a ConstraintLayout root and four TextViews supplied by the caller. The constructor
 * assigns each positional text to a named field, and getRoot returns the root as a plain View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A plain holder for four texts under a ConstraintLayout, with no dirty tracking.
 */
public final class DialogDeleteDuplicateBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The parameter order is root, then texts one to four. The field declaration order differs and
     * does not matter.
     */
    public DialogDeleteDuplicateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textOne
            , @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull TextView textFour) {
        // The texts are assigned by position: textOne becomes btnCancel, textTwo btnDelete,
        // textThree tvContent and textFour tvTitle, so callers must pass the views in exactly that
        // order.
        this.rootView = rootView;
        this.tvTitle = textFour;
        this.btnCancel = textOne;
        this.tvContent = textThree;
        this.btnDelete = textTwo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
