// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): an ad lifecycle listener.
package r8;

public interface ro1 {
    void h();
}
