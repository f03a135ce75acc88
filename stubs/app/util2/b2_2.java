// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a supplier whose zza_4 hands out a shared SDK value.
package app.util2;

public interface b2_2 {
    Object zza_4();
}
