// Renamed name (R8) for a one-argument callback bundled in the Google Mobile Ads SDK (stand-in).
package ads;

public interface ObjectCallback {
    void accept(Object target);
}
