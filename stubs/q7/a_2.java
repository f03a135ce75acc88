// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): the ad click listener.
package q7;

public interface a_2 {
    void x0();
}
