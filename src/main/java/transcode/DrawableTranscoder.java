package transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import r8.aq0;
import r8.bd0;
import r8.bo0;
import r8.c50;
import r8.de0;
import r8.ew0;
import r8.f90;

/**
 * Holds three values and uses them either as a Drawable transcoder or as a callback.
 * As a transcoder, the type of the Drawable decides:
 *  - a BitmapDrawable has its Bitmap wrapped and passed to the second transcoder,
 *  - a GifDrawable is passed unchanged to the third transcoder,
 *  - any other drawable gives null.
 */
public final class DrawableTranscoder implements ResourceTranscoder, aq0, de0 {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each role casts the three fields to different types, so an instance only works in the role
     * it was built for.
     */
    public DrawableTranscoder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void d(Object obj) {
        ((bo0) obj).t((c50) this.first, (String) this.second, (String) this.third);
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // Here first must be a BitmapPool.
            Resource bitmapResource = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.first);
            return ((ResourceTranscoder) this.second).transcode(bitmapResource, options);
        }
        if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.third).transcode(resource, options);
        }
        return null;
    }

    @Override
    public final void y(boolean z) {
        ew0 config = (ew0) this.first;
        bd0 provider = (bd0) this.second;
        f90 callback = (f90) this.third;
        // F4 receives config.a.a only when it and provider.p() are both non-null; callback.c runs
        // either way unless F4 throws.
        if (!(config.a.a == null || provider.p() == null)) {
            provider.p().F4(config.a.a);
        }
        callback.c();
    }
}
