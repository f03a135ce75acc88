// Renamed name (R8) for a library callback interface merged into app code (stand-in: a marker).
package callbacks;

public interface SimpleCallback {
}
