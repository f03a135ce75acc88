// Renamed name for kotlin.jvm.internal.Lambda; hands on to it.
package internal;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
