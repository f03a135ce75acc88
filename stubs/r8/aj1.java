// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): an ad size entry (width, height, fluid).
package r8;

public class aj1 {
    public final int a;
    public final int b;
    public final boolean c;

    public aj1(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
