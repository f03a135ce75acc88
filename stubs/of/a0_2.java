// Renamed name (R8) for kotlinx.coroutines' ReadonlySharedFlow, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package of;

public final class a0_2 implements of.d_2 {
    public final flow.d0 flow;
    public final lf.u1_2 job;

    public a0_2(flow.d0 flow, lf.u1_2 job) {
        this.flow = flow;
        this.job = job;
    }
}
