/*
 * Hands each value received through d to the wrapped function's k method; the kind given at
 * construction is stored, but no branch treats it differently.
 */
package app.ui.callbacks;

// Forwards every value to the wrapped function; kind only tells the owning screens apart.
public final class ObserverAdapter implements androidx.lifecycle.b0_2 {
    public final int kind;
    public final bf.l_2 function;

    public ObserverAdapter(bf.l_2 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void d(Object obj) {
        // Cases 0 to 3 and the default all make the same single call, so a kind outside 0 to 3
        // still forwards the value.
        switch (this.kind) {
            case 0:
                bf.l_2 autoScanFunction = this.function;
                autoScanFunction.k(obj);
                return;
            case 1:
                bf.l_2 unlockFunction = this.function;
                unlockFunction.k(obj);
                return;
            case 2:
                bf.l_2 batteryFunction = this.function;
                batteryFunction.k(obj);
                return;
            case 3:
                bf.l_2 cpuFunction = this.function;
                cpuFunction.k(obj);
                return;
            default:
                bf.l_2 wifiFunction = this.function;
                wifiFunction.k(obj);
                return;
        }
    }
}
