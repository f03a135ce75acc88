// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): an ad configuration holding its listener.
package r8;

public class ew0 {
    public final Holder a = new Holder();

    public static class Holder {
        public Object a;
    }
}
