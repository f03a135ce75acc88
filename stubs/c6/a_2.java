// Renamed name for com.bumptech.glide.request.BaseRequestOptions as a RequestBuilder's options (m = override,
// x = transform(t, required), y = transform(downsample, t), z = transform(t...)); hands on to the builder it wraps.
package c6;

import android.graphics.Bitmap;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class a_2<T> {
    public RequestBuilder<T> builder;

    public a_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public a_2<T> m(int width, int height) {
        builder = builder.override(width, height);
        return this;
    }

    public a_2<T> x(Transformation<Bitmap> transformation, boolean isRequired) {
        builder = isRequired ? builder.transform(transformation) : builder.optionalTransform(transformation);
        return this;
    }

    public a_2<T> y(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        builder = builder.downsample(strategy).transform(transformation);
        return this;
    }

    @SafeVarargs
    public final a_2<T> z(Transformation<Bitmap>... transformations) {
        builder = builder.transform(transformations);
        return this;
    }
}
