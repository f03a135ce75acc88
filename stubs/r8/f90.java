// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a completion callback.
package r8;

public interface f90 {
    void c();
}
