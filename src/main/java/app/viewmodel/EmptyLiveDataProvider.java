/*
 * Supplier that returns a new androidx.lifecycle.a0_2 on every call. Its shared instance seeds
 * UnlockViewModel's successLive.
 */
package app.viewmodel;

import bf.Function0;

public final class EmptyLiveDataProvider extends cf.Lambda implements Function0 {

    public static final EmptyLiveDataProvider instance = new EmptyLiveDataProvider();
    public EmptyLiveDataProvider() {
        super(0);
    }
    @Override
    public final Object invoke(){
        return new androidx.lifecycle.a0_2<>();
    }
}
