// Renamed name (R8) for a pooled-factory holder merged into app utility classes; holds its kind only.
package app.common;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
