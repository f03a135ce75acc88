// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): reads a named annotation value with a default.
package tasks;

public interface Encoder {
    String getAnnotation(String key, String defaultValue);
}
