// Renamed name (R8) for kotlinx.coroutines' ChannelFlow (w = context, x = capacity, y = overflow, g = upstream to drop into), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package pf;

public abstract class f_2 implements of.d_2 {
    public kotlin.coroutines.CoroutineContext w;
    public int x;
    public nf.e_2 y;

    public abstract of.d_2 g();
}
