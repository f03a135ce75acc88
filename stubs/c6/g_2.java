// Renamed name for com.bumptech.glide.request.RequestListener (a = onResourceReady, b = onLoadFailed, called with
// the arguments the callers read); hands on to it.
package c6;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface g_2<R> extends RequestListener<R> {
    boolean a(R resource);

    boolean b();

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return a(resource);
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return b();
    }
}
