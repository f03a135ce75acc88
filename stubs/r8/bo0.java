// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): an ad event listener.
package r8;

public interface bo0 {
    void t(c50 item, String first, String second);

    void v();
}
