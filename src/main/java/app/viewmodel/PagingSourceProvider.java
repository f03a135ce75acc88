/*
 * Supplies a new, empty SingleLiveEvent on every call to b(). The single INSTANCE, made in the
 * static block, keeps no state of its own.
 */
package app.viewmodel;

import app.util.SingleLiveEvent;

public final class PagingSourceProvider extends cf.j_2 implements bf.a_2 {
    public static final PagingSourceProvider INSTANCE;

    @Override
    public final Object b() {
        return new SingleLiveEvent<>();
    }

    public PagingSourceProvider() {
        super(0);
    }

    static {
        PagingSourceProvider pagingSourceProvider = new PagingSourceProvider();
        INSTANCE = pagingSourceProvider;
    }
}
