/*
 * A provider that returns EventStoreDefaults.DEFAULT on every call, with one shared instance held
 * in a nested holder class.
 */
package app.storage.events;

import app.di.b_2;

public final class SingletonProvider implements b_2 {
    @Override
    public final Object get() {
        return EventStoreDefaults.DEFAULT;
    }

    public static final class SingletonHolder {
        public static final SingletonProvider instance = new SingletonProvider();
    }
}
