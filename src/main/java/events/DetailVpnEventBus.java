/*
 * One pending flag is shared by every observer. setValue raises it, and the first wrapped observer
 * to see the value clears it with compareAndSet. So when two observers are attached, only the
 * first one called receives each value, and later observers get nothing until the next setValue.
 */
package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data that hands each value it is given to its observers once, so an observer that
 * subscribes later does not receive an event that was already delivered.
 */
public class DetailVpnEventBus<T> extends androidx.lifecycle.a0_2<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    public void post(T value) {
        postValue(value);
    }
}
