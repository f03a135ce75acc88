// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): makes the shared SDK object.
package services;

public interface ServiceFactory {
    Object create();
}
