// Renamed name for com.bumptech.glide.load.engine.DiskCacheStrategy, its strategies in declaration order
// (a = ALL, b = NONE, c = DATA, d = RESOURCE, e = AUTOMATIC); hands on to them.
package n5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class m_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;
}
