// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): an object released with dispose.
package tasks;

public interface Disposable {
    void dispose();
}
