/*
 * Accepts an event with its backend target and reports the scheduling result through a callback.
 */
package app.transport;

import app.runtime.SimpleBackendTarget;
import app.runtime.TransportEvent;
import app.tasks.ScheduleCallback;

public abstract interface Scheduler {
    void schedule(ScheduleCallback callback, TransportEvent event, SimpleBackendTarget eventInfo);
}
