// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a boolean callback.
package r8;

public interface de0 {
    void y(boolean value);
}
