/*
 * Declares a closeable store of persisted events keyed by transport context: persist, load, mark
 * sent or failed, count, check for pending events, list contexts, schedule the next request and
 * clean up.
 */
package app.storage.events;

import java.io.Closeable;
import java.util.List;

import y6.n_2;
import y6.s_2;

public interface EventStore extends Closeable {
    int cleanUp();

    void recordFailure(Iterable<PersistedEventBase> events);

    Iterable<PersistedEventBase> loadEvents(s_2 transportContext);

    void markSent(Iterable<PersistedEventBase> events);

    long countEvents(s_2 context);

    boolean hasPendingEvents(s_2 transportContext);

    PersistedEvent persist(s_2 transportContext, n_2 event);

    List loadAllContexts();

    void updateNextRequest(long nextRequestMs, s_2 transportContext);

}
