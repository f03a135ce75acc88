// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): an ad view provider.
package r8;

public interface bd0 {
    Listener p();

    interface Listener {
        void F4(Object value);
    }
}
