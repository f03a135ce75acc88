// Renamed name for com.bumptech.glide.load.resource.bitmap.RoundedCorners; hands on to it.
package u5;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import java.security.MessageDigest;

public final class x_2 implements l5.m_2 {
    private final RoundedCorners corners;

    public x_2(int roundingRadius) {
        this.corners = new RoundedCorners(roundingRadius);
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && corners.equals(((x_2) o).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
