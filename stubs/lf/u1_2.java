// Renamed name (R8) for kotlinx.coroutines' StandaloneCoroutine (r0 = start), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package lf;

public class u1_2 {
    public final ue.f_2 a;

    public u1_2(ue.f_2 context, boolean active) {
        this.a = context;
    }

    /**
     * Empty: block never runs, unlike the library.
     */
    public void r0(int start, Object receiver, bf.p_2 block) {
    }
}
