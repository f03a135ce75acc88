/*
 * Supplier that returns a new androidx.lifecycle.a0_2 on every call. UnlockViewModel uses its
 * shared instance for errorLive.
 */
package app.viewmodel;

import bf.Function0;

public final class ResultLiveDataProvider extends cf.Lambda implements Function0 {

    public ResultLiveDataProvider() {
        super(0);
    }
    public static final ResultLiveDataProvider instance = new ResultLiveDataProvider();
    @Override
    public final Object invoke() {
        return new androidx.lifecycle.a0_2<>();
    }
}
