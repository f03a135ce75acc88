/*
 * Hands each value it receives, through either accept or d, to the wrapped function's k method
 * exactly once.
 */
package app.ui.callbacks;

// Forwards every value to the wrapped function; kind only tells the owning screens apart.
public final class ResultObserver implements androidx.lifecycle.b0_2, io.reactivex.functions.Consumer {
    /**
     * Stored but only read by the switch in d, where every branch does the same thing.
     */
    public final int kind;
    public final bf.l_2 function;

    public ResultObserver(bf.l_2 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        bf.l_2 function = this.function;
        function.k(obj);
    }

    @Override
    public final void d(Object obj) {
        // Cases 0 to 2 and the default share one body, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                bf.l_2 duplicateFunction = this.function;
                duplicateFunction.k(obj);
                return;
            case 1:
                bf.l_2 paymentFunction = this.function;
                paymentFunction.k(obj);
                return;
            case 2:
                bf.l_2 memoryFunction = this.function;
                memoryFunction.k(obj);
                return;
            default:
                bf.l_2 otherFunction = this.function;
                otherFunction.k(obj);
                return;
        }
    }
}
