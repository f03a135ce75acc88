/*
 * accept and d make the same single call, passing the value unchanged and discarding the
 * function's return value; nothing here filters, switches threads or handles errors.
 */
package galnetor;

// Forwards every value to the wrapped function, both as a live-data observer and as an Rx consumer;
// kind only tells the owning screens apart.
public final class ConsumerObserver implements androidx.lifecycle.b0_2, io.reactivex.functions.Consumer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public ConsumerObserver(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final void d(Object obj) {
        this.function.invoke(obj);
    }
}
