// Renamed name (R8) for the payload-fetch role merged into app utility classes (a Firebase measurement supplier).
package app.util2;

public interface Schedulable {
    Object fetchPayload();
}
