// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): the SDK's service registry.
package p7;

public class r {
    public static final r A = new r();

    public final r7.a_2 a = new r7.a_2();
    public final s7.j1_2 c = new s7.j1_2();
}
