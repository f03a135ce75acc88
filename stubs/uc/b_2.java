// Renamed name (R8) for Firebase Remote Config's activate step: copies fetched configs into the activated ones when they are newer.
package uc;

import java.util.Map;

public final class b_2 implements e9.a_2 {
    public final c_2 config;
    public final e9.i_2<vc.f_2> fetched;
    public final e9.i_2<vc.f_2> activated;

    public b_2(c_2 config, e9.i_2<vc.f_2> fetched, e9.i_2<vc.f_2> activated) {
        this.config = config;
        this.fetched = fetched;
        this.activated = activated;
    }

    @Override
    public Object b(e9.i_2 task) {
        if (!fetched.n() || fetched.k() == null || fetched.k().configs.isEmpty()) {
            return e9.l_2.e(Boolean.FALSE);
        }
        vc.f_2 fetchedContainer = fetched.k();
        // Unlike Firebase, which compares fetch times, a fetch counts as new here only when its
        // configs differ from the activated ones.
        if (activated.n() && activated.k() != null && activated.k().configs.equals(fetchedContainer.configs)) {
            return e9.l_2.e(Boolean.FALSE);
        }
        config.d.d(fetchedContainer);
        return e9.l_2.e(Boolean.TRUE);
    }
}
