// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a flag holder; with no SDK every flag reads its off value.
package w8;

public class dc_2 {
    public static final dc_2 x = new dc_2();

    public final Supplier w = new Supplier();

    public static class Supplier {
        public Object zza_3() {
            return new ec_2();
        }
    }
}
