// Renamed name for com.bumptech.glide.Glide (e = with) and its RequestManager (n = load, m = load(resource id),
// k = asDrawable); hands on to them.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class b_2 {
    private final RequestManager manager;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 e(Context context) {
        return new b_2(Glide.with(context));
    }

    public n_2<Drawable> n(Object model) {
        return new n_2<>(manager.load(model));
    }

    public n_2<Drawable> m(Integer resourceId) {
        return new n_2<>(manager.load(resourceId));
    }

    public n_2<Drawable> k() {
        return new n_2<>(manager.asDrawable());
    }
}
