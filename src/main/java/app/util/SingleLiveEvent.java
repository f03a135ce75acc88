/*
 * Delivers each value set through k at most once: k raises the pending flag before passing the
 * value to the parent class, and every observer is wrapped so it only fires if it is the first to
 * clear that flag.
 */
package app.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import function.OneArgFunction;
import runtime.Lambda;

public final class SingleLiveEvent<T> extends androidx.lifecycle.a0_2<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {

        // Passes a value on only once per set, to the first observer that sees it
        final class PendingDispatch extends Lambda implements OneArgFunction {

            @Override
            public final Object invoke(Object obj) {
                // compareAndSet is atomic, so with several observers only the first to run gets
                // the value.
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged((T) obj);
                }
                return Unit.INSTANCE;
            }

            public PendingDispatch() {
                super(1);
            }
        }

        PendingDispatch dispatch = new PendingDispatch();
        super.observe(owner, value -> dispatch.invoke(value));
    }

    @Override
    public final void k(T t) {
        this.pending.set(true);
        super.k(t);
    }
}
