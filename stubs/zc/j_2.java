// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a factory whose c() makes a fresh pooled object.
package zc;

public interface j_2 {
    Object c();
}
