// Renamed name (R8) for kotlinx.coroutines' paging cachedIn flow, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package n1;

public final class n_2 implements of.d_2 {
    public final of.d_2 upstream;

    public n_2(of.d_2 upstream) {
        this.upstream = upstream;
    }
}
