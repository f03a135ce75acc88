// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a dispatcher marker built with its kind; runs nothing.
package tasks;

public final class TaskDispatcher {
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }
}
