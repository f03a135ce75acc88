/*
 * Puts a loaded drawable, or a placeholder, straight into the wrapped ImageView.
 */
package app.ui.list;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import d6.d_2;

public final class ContactPhotoTarget extends d_2<ImageView, Drawable> {
    public final ImageView imageView;

    public ContactPhotoTarget(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }

    /**
     * a casts the resource to Drawable and shows it; a resource of any other type throws
     * ClassCastException.
     */
    @Override
    public final void a(Object resource) {
        Drawable drawable = (Drawable) resource;
        this.imageView.setImageDrawable(drawable);
    }

    @Override
    public final void e(Drawable placeholder) {
        this.imageView.setImageDrawable(placeholder);
    }

    /**
     * k leaves the image unchanged.
     */
    @Override
    public final void k(Drawable placeholder) {
    }
}
