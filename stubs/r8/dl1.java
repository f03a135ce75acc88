// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a value transformer.
package r8;

public interface dl1 {
    Object d_5(Object value) throws Exception;
}
