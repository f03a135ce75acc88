// Renamed name for androidx.databinding.adapters.ImageViewBindingAdapter; hands on to it.
package image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.adapters.ImageViewBindingAdapter;

public final class ImageBindingAdapter {
    public static void setImage(ImageView view, Drawable drawable) {
        ImageViewBindingAdapter.setImageDrawable(view, drawable);
    }
}
