// Renamed name for com.bumptech.glide.RequestBuilder (I = load, F = into(view), G = into(target)); hands on to the
// builder it wraps. i() and n() are called between load and a transform that replaces any earlier one: they pass the
// request on unchanged.
package com.bumptech.glide;

import android.widget.ImageView;
import com.bumptech.glide.request.target.Target;

public class n_2<T> extends c6.a_2<T> {
    public n_2(RequestBuilder<T> builder) {
        super(builder);
    }

    public n_2<T> I(Object model) {
        builder = builder.load(model);
        return this;
    }

    public n_2<T> i() {
        return this;
    }

    public n_2<T> n() {
        return this;
    }

    public Target F(ImageView view) {
        return builder.into(view);
    }

    public <Y extends Target<T>> Y G(Y target) {
        return builder.into(target);
    }

    public <Y extends Target<T>> Y G(Y target, Object options) {
        return builder.into(target);
    }
}
