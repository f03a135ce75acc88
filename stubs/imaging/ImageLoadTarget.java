// Renamed name for Glide's ImageViewTarget (the view type as a second type parameter); hands on to it.
package imaging;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class ImageLoadTarget<T extends ImageView, Z> extends ImageViewTarget<Z> {
    public ImageLoadTarget(T view) {
        super(view);
    }
}
