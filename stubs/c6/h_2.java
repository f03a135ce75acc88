// Renamed name for com.bumptech.glide.request.RequestOptions (h = diskCacheStrategy); hands on to it.
package c6;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class h_2 extends RequestOptions {
    public RequestOptions h(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }
}
