// Renamed name for com.bumptech.glide.load.engine.DiskCacheStrategy; hands on to its strategies.
package engine;

public class DiskCacheStrategy {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy ALL = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy NONE = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy DATA = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy RESOURCE = com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy AUTOMATIC = com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC;
}
