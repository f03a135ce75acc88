// Renamed name (R8) for a small indexed action bundled in the Google Mobile Ads SDK (stand-in): a kind number only.
package ads;

public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
