// Renamed name (R8) for kotlinx.coroutines' SharingConfig (a = upstream, b = extra buffer capacity, c = overflow, d = context), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package flow;

public final class h0_2 {
    public final of.d_2 a;
    public final int b;
    public final nf.e_2 c;
    public final ue.f_2 d;

    public h0_2(int capacity, kotlin.coroutines.CoroutineContext context, nf.e_2 overflow, of.d_2 upstream) {
        this.a = upstream;
        this.b = capacity;
        this.c = overflow;
        this.d = ue.f_2.wrap(context);
    }
}
