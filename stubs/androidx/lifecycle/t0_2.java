// Renamed name for androidx.lifecycle.ViewModelLazy; hands on to the lazy it wraps.
package androidx.lifecycle;

import kotlin.Lazy;

public final class t0_2<VM extends ViewModel> implements Lazy<VM> {
    private final Lazy<VM> lazy;

    public t0_2(Lazy<VM> lazy) {
        this.lazy = lazy;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
