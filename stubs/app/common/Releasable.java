// Renamed name (R8) for the release role merged into app utility classes.
package app.common;

public interface Releasable {
    void release(Object payload);
}
