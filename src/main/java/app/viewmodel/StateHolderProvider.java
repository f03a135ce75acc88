/*
 * Builds a new NetworkDetailStateHolder on every b() call. MainViewModel's scannerLazy uses the
 * shared INSTANCE.
 */
package app.viewmodel;

import app.network.NetworkDetailStateHolder;

public final class StateHolderProvider extends cf.j_2 implements bf.a_2 {
    public static final StateHolderProvider INSTANCE = new StateHolderProvider();

    public StateHolderProvider() {
        super(0);
    }

    @Override
    public final Object b() {
        return new NetworkDetailStateHolder();
    }
}
