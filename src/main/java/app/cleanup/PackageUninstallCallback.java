/*
 * Same shape as PackageCacheCallback but for the app cache screen. A true answer launches
 * UpdateHideOrShowJob with the package name in the AppCacheManagerFragment view model's scope, and
 * a false answer does nothing. The unit value is returned either way.
 */
package app.cleanup;

import app.viewmodel.AppManagerViewModel;
import app.viewmodel.UpdateHideOrShowJob;

public final class PackageUninstallCallback extends cf.j_2 implements bf.p_2 {
    public final AppCacheManagerFragment fragment;

    public PackageUninstallCallback(AppCacheManagerFragment appCacheManagerFragment) {
        super(2);
        this.fragment = appCacheManagerFragment;
    }

    @Override // bf.p_2
    public final Object q(Object obj, Object obj2) {
        String str = (String) obj;
        // The Boolean is unboxed, so a null answer throws instead of being read as false.
        boolean booleanValue = (Boolean) obj2;
        cf.i_2.f("packageName", str);
        if (booleanValue) {
            int defaultState = AppCacheManagerFragment.DEFAULT_STATE;
            AppCacheManagerFragment appCacheManagerFragment = this.fragment;
            AppManagerViewModel viewModel = appCacheManagerFragment.getViewModel();
            viewModel.getClass();
            o8.b_2.h(b9.z_2.f(viewModel), lf.o0_2.b, 0, new UpdateHideOrShowJob(viewModel, str, null), 2);
        }
        return qe.m_2.a;
    }
}
