// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a small holder.
package r8;

public class hf0 {
    public final int kind;

    public hf0(int kind) {
        this.kind = kind;
    }
}
