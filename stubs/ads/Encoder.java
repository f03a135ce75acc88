// Renamed name (R8) for an encoder interface merged from the Google Mobile Ads SDK (stand-in: a marker, the SDK is not served).
package ads;

public interface Encoder {
}
