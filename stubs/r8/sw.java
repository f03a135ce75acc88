// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a small state holder.
package r8;

public class sw {
    public final int kind;

    public sw(int kind) {
        this.kind = kind;
    }
}
