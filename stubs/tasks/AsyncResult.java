// Renamed name (R8) for the Play services Task as Crashlytics' settings fetch reads it (stand-in).
package tasks;

public interface AsyncResult {
    boolean succeeded();

    Exception getError();
}
