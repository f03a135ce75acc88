// Renamed name for kotlin.jvm.internal.Lambda; hands on to it. invoke and
// its obfuscated names (b, k, q, f by arity) call each other: a subclass overrides one of them.
package app.runtime;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }

    public Object b() {
        return invoke();
    }

    /**
     * kotlin.jvm.internal.Lambda has no invoke; each pair recurses unless a subclass overrides
     * one.
     */
    public Object invoke() {
        return b();
    }

    public Object k(Object p1) {
        return invoke(p1);
    }

    public Object invoke(Object p1) {
        return k(p1);
    }

    public Object q(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public Object invoke(Object p1, Object p2) {
        return q(p1, p2);
    }

    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
