// Renamed name for com.bumptech.glide.request.target.CustomViewTarget (a = onResourceReady, e = onLoadFailed,
// k = onResourceCleared); hands on to it.
package d6;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class d_2<T extends View, Z> extends CustomViewTarget<T, Z> {
    public d_2(T view) {
        super(view);
    }

    public abstract void a(Object resource);

    public abstract void e(Drawable errorDrawable);

    public abstract void k(Drawable placeholder);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        a(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        e(errorDrawable);
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        k(placeholder);
    }
}
