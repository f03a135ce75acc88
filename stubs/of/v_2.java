// Renamed name (R8) for kotlinx.coroutines' the sharing coroutine body of shareIn, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package of;

public final class v_2 implements bf.p_2<Object, Object, Object> {
    public final flow.k0_2 a;
    public final d_2 b;
    public final flow.d0 c;
    public final Object d;

    public v_2(flow.k0_2 started, d_2 upstream, flow.d0 shared, Object initialValue, Object unused) {
        this.a = started;
        this.b = upstream;
        this.c = shared;
        this.d = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Collects nothing, unlike shareIn's body, which fills the shared flow from upstream.
        return qe.m_2.a;
    }
}
