// Renamed name for androidx.room.TransactionElement (the coroutine-context entry of a running Room transaction).
// Room installs its own element; this key finds none, so callers fall back to the transaction dispatcher.
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TransactionElement implements CoroutineContext.Element {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {};

    public final CoroutineContext transactionDispatcher;

    /**
     * Keeps only the dispatcher; Room's element also holds a control job and counts acquire and
     * release to cancel it.
     */
    public TransactionElement(CoroutineContext transactionDispatcher) { this.transactionDispatcher = transactionDispatcher; }

    @Override public CoroutineContext.Key<?> getKey() { return KEY; }

    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @SuppressWarnings("unchecked")
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return key == KEY ? (E) this : null; }

    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return key == KEY ? EmptyCoroutineContext.INSTANCE : this; }

    @Override public CoroutineContext plus(CoroutineContext context) { return CoroutineContext.DefaultImpls.plus(this, context); }
}
