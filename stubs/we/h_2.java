// Renamed name for kotlin.coroutines.jvm.internal.SuspendLambda (u = invokeSuspend, s = create, q = invoke); hands on
// to kotlin.coroutines.jvm.internal.ContinuationImpl, so subclasses may implement the function interface raw.
package we;

import kotlin.coroutines.Continuation;
import ue.d_2;

/**
 * Lacks FunctionBase and SuspendFunction, both of which Kotlin's SuspendLambda implements.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d_2<Object> {
    private final int arity;

    @SuppressWarnings("unchecked")
    public h_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public h_2(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    public abstract Object u(Object result);

    public d_2<?> s(Object value, d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) s(lf.c0_2.wrap(value), d_2.wrap(completion));
    }

    public Object k(Object p1) {
        return invoke(p1);
    }

    public Object invoke(Object p1) {
        return k(p1);
    }
}
