// Renamed name (R8) for kotlinx.coroutines' CompletedWithCancellation, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package lf;

public final class u_2 {
    public final Object a;
    public final bf.l_2 b;

    public u_2(Object result, bf.l_2 onCancellation) {
        this.a = result;
        this.b = onCancellation;
    }
}
