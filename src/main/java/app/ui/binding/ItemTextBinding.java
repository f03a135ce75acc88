package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A plain holder for four texts under a ConstraintLayout, with no dirty tracking.
 */
public final class ItemTextBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The parameter order is root, then texts one to four. The field declaration order differs and
     * does not matter.
     */
    public ItemTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textOne
            , @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull TextView textFour) {
        this.rootView = rootView;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
