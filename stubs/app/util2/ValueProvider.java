// Renamed name (R8) for the Firebase components Provider interface merged into app code (stand-in).
package app.util2;

public interface ValueProvider {
    Object provide();
}
