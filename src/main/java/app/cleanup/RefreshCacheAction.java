/*
 * No-argument action that calls goToClean on the AppCacheManagerFragment it was created with and
 * returns the unit value. What cleaning happens is decided by that fragment.
 */
package app.cleanup;

public final class RefreshCacheAction extends cf.j_2 implements bf.a_2 {
    public final AppCacheManagerFragment fragment;

    public RefreshCacheAction(AppCacheManagerFragment appCacheManagerFragment) {
        super(0);
        this.fragment = appCacheManagerFragment;
    }

    @Override // bf.a_2
    public final Object b() {
        int defaultState = AppCacheManagerFragment.DEFAULT_STATE;
        AppCacheManagerFragment appCacheManagerFragment = this.fragment;
        appCacheManagerFragment.getClass();
        appCacheManagerFragment.goToClean();
        return qe.m_2.a;
    }
}
