/*
 * Implements Scheduler by wrapping each request in a ScheduleEventTask and running it on the
 * executor. The task reads the backend registry, the runner and the static logger from this
 * instance.
 */
package app.transport;

import app.backends.BackendRegistry;
import app.runtime.EventRuntime;
import app.runtime.SimpleBackendTarget;
import app.runtime.TransportEvent;
import app.scheduling.WorkQueue;
import app.storage.events.EventStore;
import app.sync.LockedRunner;
import app.tasks.ScheduleCallback;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportImpl implements Scheduler {
    /**
     * Logs under EventRuntime's class name and is shared with ScheduleEventTask.
     */
    public static final Logger logger = Logger.getLogger(EventRuntime.class.getName());
    public final Executor executor;

    public final BackendRegistry backends;

    public final WorkQueue store;

    public final EventStore dispatcher;

    public final LockedRunner sender;

    public TransportImpl(Executor executor, BackendRegistry backends, WorkQueue store, EventStore eventStore, LockedRunner sender) {
        this.executor = executor;
        this.backends = backends;
        this.store = store;
        this.dispatcher = eventStore;
        this.sender = sender;
    }

    @Override
    public final void schedule(ScheduleCallback callback, TransportEvent event, SimpleBackendTarget eventInfo) {
        // Returns at once; errors reach only the callback, on the executor's thread.
        executor.execute(new ScheduleEventTask(this, eventInfo, callback, event));
    }
}
