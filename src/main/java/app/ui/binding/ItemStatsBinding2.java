/*
 * Plain view-binding holder for a stats layout with a ConstraintLayout root, three text views and
 * six dividers, all fixed once in the constructor. It has no update logic: getRoot returns the
 * root so the layout can be attached, and callers write text to the views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemStatsBinding2 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerSix;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;

    /**
     * The texts come before dividers one to six here, unlike the field order, so callers must pass
     * arguments in this positional order or views end up in the wrong fields.
     */
    public ItemStatsBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView textOne
            , @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull View dividerOne
            , @NonNull View dividerTwo, @NonNull View dividerThree, @NonNull View dividerFour
            , @NonNull View dividerFive, @NonNull View dividerSix) {
        this.rootView = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.dividerFive = dividerFive;
        this.dividerFour = dividerFour;
        this.dividerOne = dividerOne;
        this.dividerSix = dividerSix;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
