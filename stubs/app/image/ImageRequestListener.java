// Renamed name for Glide's RequestListener with the short callbacks the app implements (onResourceReady(resource), onLoadFailed()); hands on to it.
package app.image;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface ImageRequestListener<R> extends RequestListener<R> {
    boolean onResourceReady(Object resource);

    boolean onLoadFailed();

    /**
     * Glide's arguments are dropped; returning true still keeps Glide from notifying the target.
     */
    @Override
    default boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return onLoadFailed();
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource);
    }
}
