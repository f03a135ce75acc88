// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a reward item.
package r8;

public class c50 {
}
