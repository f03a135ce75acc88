// Renamed name (R8) for a small object holder bundled in the Google Mobile Ads SDK (stand-in): a kind number only.
package ads;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
