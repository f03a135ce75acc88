/*
 * Handles a tap in the app cache list. A String is treated as a package name and handed to a
 * CheckAppCacheJob in the view model's scope. An AppCacheManager opens a MireRiaDialog describing
 * that app's cache, whose answer goes to PackageUninstallCallback, which runs UpdateHideOrShowJob
 * only on a true answer. Any other value does nothing, and the unit value is always returned.
 */
package app.cleanup;

import android.content.Context;

import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.AppCacheManager;
import com.ixvitec.antivirus.model.MireRia;

import app.dialog.MireRiaDialog;
import app.viewmodel.AppManagerViewModel;
import app.viewmodel.CheckAppCacheJob;

public final class CacheItemSelectionHandler extends cf.j_2 implements bf.l_2 {
    public final AppCacheManagerFragment fragment;

    public CacheItemSelectionHandler(AppCacheManagerFragment appCacheManagerFragment) {
        super(1);
        this.fragment = appCacheManagerFragment;
    }

    @Override // bf.l_2
    public final Object k(Object obj) {
        cf.i_2.f("it", obj);
        if (obj instanceof String) {
            int defaultState = AppCacheManagerFragment.DEFAULT_STATE;
            AppCacheManagerFragment appCacheManagerFragment = this.fragment;
            AppManagerViewModel viewModel = appCacheManagerFragment.getViewModel();
            String str = (String) obj;
            viewModel.getClass();
            o8.b_2.h(b9.z_2.f(viewModel), lf.o0_2.b, 0, new CheckAppCacheJob(viewModel, str, null), 2);
        } else if (obj instanceof AppCacheManager) {
            int dialogFlag = MireRiaDialog.DEFAULT_FLAG;
            Context context = this.fragment.V();
            TypeFile typeFile = TypeFile.CACHE_MEMORY;
            long size = ((AppCacheManager) obj).getSize();
            String packageName = ((AppCacheManager) obj).getPackageName();
            String name = ((AppCacheManager) obj).getName();
            // Builds a one-off MireRia for the dialog, typed CACHE_MEMORY and with no count. The
            // package name sits in the slot that DownloadFileLoader's header leaves as an empty
            // string.
            MireRiaDialog.MireRiaLauncher.show(context, new MireRia(0L, name, typeFile, size, false, packageName, false, false, null, false, 0L), new PackageUninstallCallback(this.fragment));
        }
        return qe.m_2.a;
    }
}
