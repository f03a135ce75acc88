// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a pool marker built with its kind; holds nothing.
package tasks;

public final class TaskPool {
    public final int kind;

    public TaskPool(int kind) {
        this.kind = kind;
    }
}
