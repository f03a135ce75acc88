// Renamed name for the block room-ktx runs on its transaction dispatcher: calls the Room callable and returns its result.
package app.dispatch;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionBlock<T> implements Function2<CoroutineScope, Continuation<? super T>, Object> {
    private final Callable<?> callable;

    public TransactionBlock(Callable<?> callable, Continuation<?> completion) { this.callable = callable; }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super T> continuation) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions leave wrapped in RuntimeException; the Kotlin block throws them
            // unwrapped.
            throw new RuntimeException(e);
        }
    }
}
