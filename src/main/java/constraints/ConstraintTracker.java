/*
 * Base for trackers that watch one condition of type T and notify registered listeners when it
 * changes. Subclasses supply getState and start and stop tracking, and report new values through
 * setState. The lock guards state and the listener set; notification happens outside it, as a task
 * on the executor of the TaskExecutorImpl.
 */
package constraints;

import android.content.Context;

import j2.Logger;

import o2.ConstraintListener;

import v2.TaskExecutor;
import v2.TaskExecutorImpl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker<T> {
    public static final String TAG = Logger.createTag("ConstraintTracker");
    public final Context appContext;
    /**
     * Guards state and listeners; setState holds it while comparing and copying.
     */
    public final Object lock = new Object();
    /**
     * A set, so the same listener is kept only once and is notified in insertion order.
     */
    public final LinkedHashSet<ConstraintListener<T>> listeners = new LinkedHashSet<>();
    public T state;
    public final TaskExecutor taskExecutor;

    public abstract T getState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    /**
     * Ignores a value equal to the current one: both null, the same object, or equals, e.g.
     * Boolean.TRUE after TRUE; a null after a non-null value counts as a change.
     */
    public final void setState(T newState) {
        synchronized (this.lock) {
            T previousState = this.state;
            if (previousState != newState && (previousState == null || !previousState.equals(newState))) {
                this.state = newState;
                // The listener set is copied under the lock so the task can iterate it without the
                // lock while others add or remove listeners.
                final List<ConstraintListener<T>> copy = new ArrayList<>(this.listeners);
                ((TaskExecutorImpl) this.taskExecutor).executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        for (ConstraintListener<T> listener : copy) {
                            // Each listener receives the state current when the task runs, which
                            // may be a later value than newState.
                            listener.onConstraintChanged(ConstraintTracker.this.state);
                        }
                    }
                });
            }
        }
    }
}
