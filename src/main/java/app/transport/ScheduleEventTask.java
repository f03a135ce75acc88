/*
 * Runs one scheduling request off the caller's thread. It finds the backend named by the target,
 * lets that backend decorate the event, hands a PersistTask to the transport's LockedRunner, and
 * reports the outcome through the callback.
 */
package app.transport;

import app.backends.Backend;
import app.runtime.AbstractEvent;
import app.runtime.BackendTarget;
import app.runtime.SimpleBackendTarget;
import app.runtime.TransportEvent;
import app.tasks.ScheduleCallback;

public final class ScheduleEventTask implements Runnable {

    public final TransportImpl transport;

         public final BackendTarget eventInfo;

         public final ScheduleCallback callback;

         public final AbstractEvent event;

        @Override
        public final void run() {
        TransportImpl transport = this.transport;
        BackendTarget eventInfo = this.eventInfo;
        ScheduleCallback callback = this.callback;
        AbstractEvent event = this.event;
        transport.getClass();
        try{
            Backend backend = transport.backends.get(eventInfo.getBackendName());
      // An unregistered backend is reported to the callback as an IllegalArgumentException rather
      // than thrown.
      if (backend == null) {
        String format = String.format("Transport backend '%s' is not registered", eventInfo.getBackendName());
        TransportImpl.logger.warning(format);
        callback.onScheduled(new IllegalArgumentException(format));
      } else {
        TransportEvent decorated = backend.decorate(event);
        transport.sender.runLocked(new PersistTask(transport, eventInfo, decorated));
        // A null argument to the callback signals success.
        callback.onScheduled(null);
      }
    }catch(Exception e){
        TransportImpl.logger.warning(androidx.activity.e_2.c("Error scheduling event ").append(e.getMessage()).toString());
        // Any exception during lookup, decoration or handoff is logged and passed to the callback
        // instead of escaping into the executor.
        callback.onScheduled(e);
    }
}

    public ScheduleEventTask(TransportImpl transport, SimpleBackendTarget eventInfo, ScheduleCallback callback, TransportEvent event) {
        this.transport = transport;
        this.eventInfo = eventInfo;
        this.callback = callback;
        this.event = event;
    }
}
