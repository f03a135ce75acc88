// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a flag value.
package w8;

public class ec_2 {
    public Object zza() {
        return Boolean.FALSE;
    }
}
