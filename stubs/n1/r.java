// Renamed name (R8) for kotlinx.coroutines' onCompletion lambda, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package n1;

public final class r {
    public final Object a;
    public final Object b;

    public r(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
