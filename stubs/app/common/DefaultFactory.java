// Renamed name (R8) for a default-factory holder merged into app utility classes; holds its kind only.
package app.common;

public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
