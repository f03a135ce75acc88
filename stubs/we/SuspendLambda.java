// Renamed name for kotlin.coroutines.jvm.internal.SuspendLambda; hands on to kotlin.coroutines.jvm.internal.ContinuationImpl,
// so subclasses may implement the function interface raw.
package we;

import kotlin.coroutines.Continuation;

/**
 * Lacks FunctionBase, which Kotlin's SuspendLambda implements to expose its arity.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }
}
