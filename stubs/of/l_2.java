// Renamed name (R8) for kotlinx.coroutines' onCompletion flow, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package of;

public final class l_2 implements of.d_2 {
    public final of.d_2 upstream;
    public final n1.r action;

    public l_2(of.d_2 upstream, n1.r action) {
        this.upstream = upstream;
        this.action = action;
    }
}
