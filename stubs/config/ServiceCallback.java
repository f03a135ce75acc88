// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a pooled-object releaser told of a cancel or handed the object to release.
package config;

public interface ServiceCallback {
    void onCancel();

    void onResult(Object result);
}
