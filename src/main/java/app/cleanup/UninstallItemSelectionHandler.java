/*
 * Handles a tap in the uninstaller list. A String goes to a CheckAppUninstallJob in the view
 * model's scope, and an AppUninstall opens a MireRiaDialog whose answer goes to
 * UninstallPackageCallback. Other values are ignored and the unit value is returned.
 */
package app.cleanup;

import android.content.Context;

import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.AppUninstall;
import com.ixvitec.antivirus.model.MireRia;

import app.dialog.MireRiaDialog;
import app.viewmodel.AppManagerViewModel;
import app.viewmodel.CheckAppUninstallJob;

public final class UninstallItemSelectionHandler extends cf.j_2 implements bf.l_2 {
    public final UninstallerAppManagerFragment fragment;

    public UninstallItemSelectionHandler(UninstallerAppManagerFragment uninstallerAppManagerFragment) {
        super(1);
        this.fragment = uninstallerAppManagerFragment;
    }

    @Override // bf.l_2
    public final Object k(Object obj) {
        cf.i_2.f("it", obj);
        if (obj instanceof String) {
            int defaultPosition = UninstallerAppManagerFragment.DEFAULT_POSITION;
            UninstallerAppManagerFragment uninstallerAppManagerFragment = this.fragment;
            AppManagerViewModel viewModel = uninstallerAppManagerFragment.getViewModel();
            String str = (String) obj;
            viewModel.getClass();
            o8.b_2.h(b9.z_2.f(viewModel), lf.o0_2.b, 0, new CheckAppUninstallJob(viewModel, str, null), 2);
        } else if (obj instanceof AppUninstall) {
            int dialogFlag = MireRiaDialog.DEFAULT_FLAG;
            Context context = this.fragment.V();
            TypeFile typeFile = TypeFile.CACHE_MEMORY;
            long size = ((AppUninstall) obj).getSize();
            String packageName = ((AppUninstall) obj).getPackageName();
            String name = ((AppUninstall) obj).getName();
            // The dialog entry is typed CACHE_MEMORY, like the cache screen's, and carries the
            // package name, with its size taken from the AppUninstall and no count.
            MireRiaDialog.MireRiaLauncher.show(context, new MireRia(0L, name, typeFile, size, false, packageName, false, false, null, false, 0L), new UninstallPackageCallback(this.fragment));
        }
        return qe.m_2.a;
    }
}
