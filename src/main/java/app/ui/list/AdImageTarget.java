/*
 * Puts a loaded drawable into an ad image that sits inside a card. Method a shows the drawable and
 * makes both the image and the card visible. Method e only sets the placeholder on the image.
 * Method k ignores its argument and hides both views.
 */
package app.ui.list;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

@SuppressWarnings("unused")
public final class AdImageTarget extends d6.d_2<ImageView, Drawable> {
    public final ImageView imageView;
    public final CardView cardView;

    public AdImageTarget(ImageView imageView, CardView cardView) {
        super(imageView);
        this.imageView = imageView;
        this.cardView = cardView;
    }

    @Override
    public final void a(Object o) {
        // The argument arrives untyped, so a value that is not a Drawable throws
        // ClassCastException here.
        Drawable drawable = (Drawable) o;
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(View.VISIBLE);
        cardView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void e(Drawable placeholder) {
        imageView.setImageDrawable(placeholder);
    }

    @Override
    public final void k(Drawable placeholder) {
        imageView.setVisibility(View.GONE);
        cardView.setVisibility(View.GONE);
    }
}
