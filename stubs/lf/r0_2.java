// Renamed name (R8) for kotlinx.coroutines' EventLoop (z0 = isUnconfinedLoopActive, x0 = dispatchUnconfined, y0/w0 = increment/decrementUseCount, B0 = processUnconfinedEvent), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package lf;

public class r0_2 {
    private final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
    private int useCount;

    public boolean z0() {
        return useCount > 0;
    }

    public void x0(Runnable task) {
        queue.add(task);
    }

    /**
     * Ignores unconfined, so any call makes z0 true, unlike kotlinx.coroutines' EventLoop.
     */
    public void y0(boolean unconfined) {
        useCount++;
    }

    public void w0(boolean unconfined) {
        useCount--;
    }

    public boolean B0() {
        Runnable task = queue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
