/*
 * View-binding holder for a layout whose root is a MotionLayout, keeping final references to its
 * text, image and divider views. The constructor stores each argument in its matching field and
 * nothing else, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionContentBinding implements androidx.viewbinding.ViewBinding {
    public final TextView captionView;
    public final View dividerView;
    public final TextView detailView;
    public final TextView labelView;
    public final ImageView iconView;
    public final ImageView imageView;
    public final TextView titleView;
    public final MotionLayout motionLayout;
    public final TextView statusView;
    public final TextView subtitleView;
    /**
     * Returned by getRoot; it is set from its own parameter, separate from motionLayout, so the
     * two may point at different MotionLayouts.
     */
    public final MotionLayout rootView;
    public final TextView valueView;

    public MotionContentBinding(MotionLayout rootView, ImageView iconView, TextView titleView, TextView subtitleView, ImageView imageView, MotionLayout motionLayout, TextView labelView, TextView valueView, TextView statusView, TextView detailView, TextView captionView, View dividerView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.detailView = detailView;
        this.captionView = captionView;
        this.dividerView = dividerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
