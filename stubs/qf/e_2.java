// Renamed name (R8) for kotlinx.coroutines' DispatchedContinuation (z = dispatcher, A = continuation, B = state, C = countOrElement, y = resume mode), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package qf;

public abstract class e_2 implements ue.d_2<Object>, Runnable {
    public Dispatcher z;
    public ue.d_2<Object> A;
    public Object B;
    public Object C;
    public int y;

    @Override
    public abstract ue.f_2 getContext();

    public abstract void b(Object state, Throwable cause);

    public abstract void f(Throwable exception, Throwable finallyException);

    public abstract static class Dispatcher {
        public abstract boolean v0(ue.f_2 context);

        public abstract void t0(ue.f_2 context, Runnable block);
    }
}
