/*
 * Image-loading target that puts delivered drawables into a CircleImageView. While a load is
 * running, and again when it fails, the target shows the fixed R.drawable.ic_browser_tab drawable.
 * setResource sets the drawable it receives. onLoadStarted and onLoadFailed both ignore their
 * drawable argument and fetch the tab icon through ContextResources.DrawableLoader.
 */
package com.ixvitec.antivirus.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ixvitec.antivirus.R;

import compat.ContextResources;

import de.hdodenhof.circleimageview.CircleImageView;

import imaging.ImageLoadTarget;

public final class CircleImageViewTarget extends ImageLoadTarget<ImageView, Drawable> {
    /**
     * Holds the same CircleImageView that is handed to the superclass constructor, typed as
     * ImageView.
     */
    public final ImageView imageView;

    public CircleImageViewTarget(CircleImageView circleImageView) {
        super(circleImageView);
        this.imageView = circleImageView;
    }

    @Override
    public final void setResource(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }

    // Shows the default tab icon until the real image is available
    @Override
    public final void onLoadStarted(Drawable drawable) {
        ImageView imageView = this.imageView;
        // The context comes from the view field inherited from ImageLoadTarget, not from
        // imageView.
        Context context = view.getContext();
        Object lock = ContextResources.lock;
        imageView.setImageDrawable(ContextResources.DrawableLoader.getDrawable(context, R.drawable.ic_browser_tab));
    }

    // Falls back to the default tab icon when the image cannot be loaded
    @Override
    public final void onLoadFailed(Drawable drawable) {
        ImageView imageView = this.imageView;
        Context context = view.getContext();
        Object lock = ContextResources.lock;
        imageView.setImageDrawable(ContextResources.DrawableLoader.getDrawable(context, R.drawable.ic_browser_tab));
    }
}
