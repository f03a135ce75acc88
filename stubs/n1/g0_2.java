// Renamed name (R8) for kotlinx.coroutines' paging flow map helper, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package n1;

public final class g0_2 {
    /**
     * Ignores transform; the library applies it.
     */
    public static of.d_2 a(of.d_2 flow, o_2 transform) {
        return flow;
    }
}
