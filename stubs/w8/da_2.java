// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a flag holder; with no SDK every flag reads its off value.
package w8;

public class da_2 {
    public static final da_2 x = new da_2();

    public Flags zza_3() {
        return new Flags();
    }

    public static class Flags {
        public Object h() {
            return Boolean.FALSE;
        }

        public Object v() {
            return Boolean.FALSE;
        }
    }
}
