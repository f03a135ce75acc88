// Renamed name (R8) for kotlinx.coroutines' SharedFlowKt (b = MutableSharedFlow, d0 = NO_VALUE), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package app.util2;

public final class n0_2 {
    public static final qf.s_2 d0 = new qf.s_2("NO_VALUE");

    /**
     * Ignores replay, extraBufferCapacity and overflow and returns an object with no members of
     * its own, unlike kotlinx.coroutines' MutableSharedFlow, which builds a working flow sized by
     * these values and rejects negative ones.
     */
    public static flow.d0 b(int replay, int extraBufferCapacity, nf.e_2 overflow) {
        return new flow.d0() {
        };
    }
}
