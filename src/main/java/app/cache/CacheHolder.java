/*
 * Holds one shared in-memory cache of Lottie compositions keyed by string, evicting the least
 * recently used entry beyond 20 entries.
 */
package app.cache;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class CacheHolder {

    public static final CacheHolder INSTANCE = new CacheHolder();

    public final LruCache<String, LottieComposition> cache;

    public CacheHolder() {
        cache = new LruCache<String, LottieComposition>(20);
    }
}
