/*
 * Plays two roles depending on the constructor. As a provider, it resolves a context, an event
 * store and a scheduler config from its sources and builds a WorkScheduler. As a lookup, it maps
 * key bytes to entry lists held in a ConcurrentMap. Each method casts the fields to one role's
 * types, so it works only on an instance built for that role.
 */
package app.transport;

import android.content.Context;

import app.components.AnnotationSet;
import app.components.BytesKey;
import app.components.KeyEntry;
import app.di.ScopedProviderSource;
import app.inject.InstanceSource;
import app.scheduling.SchedulerConfig;
import app.scheduling.WorkScheduler;
import app.storage.events.EventStore;
import app.time.Clock;
import app.time.ClockModule;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

// Serves both as the scheduler provider and as a lookup of entry lists by key bytes.
public final class EventListCache implements ScopedProviderSource {

    public final Object entries;

    public final Object codec;

    public final Object type;

    public final Object pending;

    /**
     * The pending slot receives the shared system clock holder rather than a source supplied by
     * the caller.
     */
    public EventListCache(InstanceSource applicationContext, InstanceSource executor, MultiAdapter deadEventQueue) {
        ClockModule systemClock = ClockModule.Holder.INSTANCE;
        this.entries = applicationContext;
        this.codec = executor;
        this.type = deadEventQueue;
        this.pending = systemClock;
    }

    public final boolean hasEntries() {
        return !((AnnotationSet) this.pending).entries.isEmpty();
    }

    public EventListCache(ConcurrentMap entries, KeyEntry codec, AnnotationSet pending, Class type) {
        this.entries = entries;
        this.codec = codec;
        this.type = type;
        this.pending = pending;
    }

    public final List getEntries(byte[] bytes) {
        // The bytes are wrapped in a BytesKey for the lookup; a missing key yields an immutable
        // empty list instead of null.
        List list = (List) ((ConcurrentMap) this.entries).get(new BytesKey(bytes));
        return list != null ? list : Collections.emptyList();
    }

    @Override
    public final Object get(){
        Context context = (Context) ((InstanceSource) this.entries).get();
        EventStore eventStore = (EventStore) ((InstanceSource) this.codec).get();
        SchedulerConfig config = (SchedulerConfig) ((InstanceSource) this.type).get();
        Clock clock = (Clock) ((InstanceSource) this.pending).get();

        return new WorkScheduler(context, eventStore, config);
    }
}
