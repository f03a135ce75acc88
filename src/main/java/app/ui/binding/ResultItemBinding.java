/*
 * Holds the views of a result row layout for direct access, with its ConstraintLayout as the root
 * that getRoot() returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ResultItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView labelText;
    public final TextView hintText;
    public final View divider;

    /**
     * Arguments map by position, not by field order: the first View becomes divider, the ImageView
     * becomes iconImage, the six TextViews fill title, subtitle, value, unit, label and hint in
     * turn, and the last argument becomes the root.
     */
    public ResultItemBinding(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconImage = imageView;
        this.valueText = textView3;
        this.unitText = textView4;
        this.labelText = textView5;
        this.hintText = textView6;
        this.divider = view;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
