// Renamed name (R8) for the Play services Continuation as Crashlytics' settings fetch uses it (stand-in).
package tasks;

public interface ResultHandler {
    Object onResult(AsyncResult task);
}
