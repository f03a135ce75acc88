// Renamed name (R8) for kotlinx.coroutines' paging transform lambda, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package n1;

public final class p_2 implements bf.q_2<Object, Object, Object, Object> {
    public p_2(Object unused) {
    }

    @Override
    public Object f(Object collector, Object value, Object continuation) {
        return value;
    }
}
