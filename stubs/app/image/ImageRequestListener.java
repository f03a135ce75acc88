// Renamed name for com.bumptech.glide.request.RequestListener, its callbacks called with the resource alone
// (onResourceReady(Object)) and with nothing (onLoadFailed()); hands on to it.
package app.image;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface ImageRequestListener<R> extends RequestListener<R> {
    boolean onResourceReady(Object resource);

    boolean onLoadFailed();

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource);
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return onLoadFailed();
    }
}
