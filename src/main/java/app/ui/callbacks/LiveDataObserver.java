/*
 * Hands each value it receives, through either accept or d, to the wrapped function's k method, so
 * one object can serve both entry points.
 */
package app.ui.callbacks;

// Forwards every value to the wrapped function; kind only tells the owning screens apart.
public final class LiveDataObserver implements androidx.lifecycle.b0_2, io.reactivex.functions.Consumer {
    public final int kind;
    /**
     * The one target for every value; each incoming value leads to exactly one k call.
     */
    public final bf.l_2 function;

    public LiveDataObserver(bf.l_2 function1, int i) {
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
        // All four branches, default included, make the same call, so any kind, even one outside 0
        // to 2, behaves identically.
        switch (this.kind) {
            case 0:
                bf.l_2 cpuCoolerFunction = this.function;
                cpuCoolerFunction.k(obj);
                return;
            case 1:
                bf.l_2 mainFunction = this.function;
                mainFunction.k(obj);
                return;
            case 2:
                bf.l_2 wifiFunction = this.function;
                wifiFunction.k(obj);
                return;
            default:
                bf.l_2 otherFunction = this.function;
                otherFunction.k(obj);
                return;
        }
    }
}
