/*
 * Holds one banner layout's views, which the caller has already looked up, so code can reach each
 * one through a public final field. The root ConstraintLayout is the view that getRoot returns as
 * the ViewBinding root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class BannerBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final View viewFirst;
    public final View viewSecond;
    public final View viewThird;

    /**
     * Stores each reference exactly as given, with no lookup and no null check. The caller must
     * pass views in the parameter order shown: swapping two arguments of the same type still
     * compiles but binds the wrong view.
     */
    public BannerBinding(ConstraintLayout rootLayout, ImageView imageFirst,
                         ImageView imageSecond, ImageView imageThird,
                         ImageView imageFourth, TextView textFirst,
                         TextView textSecond, TextView textThird,
                         TextView textFourth, TextView textFifth,
                         View viewFirst, View viewSecond, View viewThird) {
        this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
