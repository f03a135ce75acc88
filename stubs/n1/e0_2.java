// Renamed name (R8) for kotlinx.coroutines' paging transform flow, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package n1;

public final class e0_2 implements of.d_2 {
    public final of.d_2 upstream;
    public final bf.q_2 transform;
    public final Object unused;

    public e0_2(of.d_2 upstream, bf.q_2 transform, Object unused) {
        this.upstream = upstream;
        this.transform = transform;
        this.unused = unused;
    }
}
