// Renamed name (R8) for Glide's Key interface merged into app code (stand-in).
package keys;

public interface CacheKey {
}
