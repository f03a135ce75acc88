// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): an ad overlay event listener.
package r8;

public interface br0 {
    void h0();
}
