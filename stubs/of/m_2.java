// Renamed name (R8) for kotlinx.coroutines' onStart flow, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package of;

public final class m_2 implements of.d_2 {
    public final n1.q_2 action;
    public final of.d_2 upstream;

    public m_2(n1.q_2 action, of.d_2 upstream) {
        this.action = action;
        this.upstream = upstream;
    }
}
