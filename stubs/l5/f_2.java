// Renamed name for com.bumptech.glide.load.Key (b = updateDiskCacheKey, a = CHARSET); hands on to it.
package l5;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public interface f_2 extends Key {
    Charset a = Key.CHARSET;

    void b(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        b(messageDigest);
    }
}
