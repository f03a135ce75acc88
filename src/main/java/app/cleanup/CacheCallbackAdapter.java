/*
 * Single adapter whose target field is cast to a different type by each interface method, so an
 * instance only works through the method that matches the object it was built with. a forwards a
 * Boolean to RemoteConfigManager, e and f delegate to the target, and onChanged treats the target
 * as an IgnoreAppCacheFragment.
 */
package app.cleanup;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvitec.antivirus.model.AppCacheManager;
import com.google.firebase.perf.config.RemoteConfigManager;

import app.viewmodel.AppManagerViewModel;
import app.viewmodel.UpdateHideOrShowJob;

public final class CacheCallbackAdapter implements Observer, g7.b_2.a_2, e9.f_2, e9.h_2 {
    public final Object target;

    public CacheCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) obj);
    }

    @Override // e9.h_2
    public final e9.i_2 e(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 result = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        vc.f_2 value = (vc.f_2) obj;
        int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
        return e9.l_2.e(result);
    }

    @Override
    public final Object f() {
        return ((f7.c_2) this.target).f();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int initialPosition = IgnoreAppCacheFragment.initialPosition;
        cf.i_2.f("this$0", (IgnoreAppCacheFragment) this.target);
        if (obj instanceof AppCacheManager) {
            AppManagerViewModel appManagerViewModel = (AppManagerViewModel) ((IgnoreAppCacheFragment) this.target).getViewModel();
            String packageName = ((AppCacheManager) obj).getPackageName();
            appManagerViewModel.getClass();
            cf.i_2.f("packageName", packageName);
            o8.b_2.h(b9.z_2.f(appManagerViewModel), lf.o0_2.b, 0, new UpdateHideOrShowJob(appManagerViewModel, packageName, null), 2);
        }
    }
}
