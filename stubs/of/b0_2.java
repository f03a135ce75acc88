// Renamed name (R8) for kotlinx.coroutines' DistinctFlowImpl, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package of;

public final class b0_2 implements of.d_2 {
    public final of.d_2 upstream;

    public b0_2(of.d_2 upstream) {
        this.upstream = upstream;
    }
}
