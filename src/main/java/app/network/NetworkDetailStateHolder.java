/*
 * Holds one final LazyStateHolder that is created with the object, so every user of a given holder
 * shares that same store.
 */
package app.network;

import app.datasource.LazyStateHolder;

/**
 * Holds the state of the network detail lookup: its loading flag and the bus the result is posted
 * on.
 */
public final class NetworkDetailStateHolder {
    public final LazyStateHolder store = new LazyStateHolder();
}
