// Renamed name (R8) for a listener event bundled in the Google Mobile Ads SDK (stand-in).
package ads;

public interface EventTarget {
    void handle();
}
