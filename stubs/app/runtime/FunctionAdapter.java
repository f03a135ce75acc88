// Renamed name for kotlin.jvm.internal.FunctionReferenceImpl (4-argument constructor); hands on to it.
package app.runtime;

public abstract class FunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionAdapter(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
