// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a one-argument callback.
package r8;

public interface aq0 {
    void d(Object target);
}
