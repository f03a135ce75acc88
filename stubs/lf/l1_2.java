// Renamed name (R8) for kotlinx.coroutines' LazyStandaloneCoroutine, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package lf;

public final class l1_2 extends u1_2 {
    public final bf.p_2 b;

    public l1_2(ue.f_2 context, bf.p_2 block) {
        super(context, false);
        this.b = block;
    }
}
