// Renamed name (R8) for the closeable payload role merged into app utility classes.
package app.resource;

public interface Closeable2 {
    void close();
}
