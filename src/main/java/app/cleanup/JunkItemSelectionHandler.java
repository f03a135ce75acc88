/*
 * Handles a tap in the APK file list in the same way as CacheItemSelectionHandler. A String is
 * passed to an ApkFileCheckTask in the view model's scope, and an ApkManager opens a MireRiaDialog
 * whose answer goes to PackageCacheCallback. Other values are ignored and the unit value is
 * returned.
 */
package app.cleanup;

import android.content.Context;

import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.ApkManager;
import com.ixvitec.antivirus.model.MireRia;

import app.dialog.MireRiaDialog;
import app.viewmodel.ApkFileCheckTask;
import app.viewmodel.AppManagerViewModel;

public final class JunkItemSelectionHandler extends cf.j_2 implements bf.l_2 {
    public final ApkFileManagerFragment fragment;

    public JunkItemSelectionHandler(ApkFileManagerFragment apkFileManagerFragment) {
        super(1);
        this.fragment = apkFileManagerFragment;
    }

    @Override // bf.l_2
    public final Object k(Object obj) {
        cf.i_2.f("it", obj);
        if (obj instanceof String) {
            int defaultState = ApkFileManagerFragment.DEFAULT_STATE;
            ApkFileManagerFragment apkFileManagerFragment = this.fragment;
            AppManagerViewModel viewModel = apkFileManagerFragment.getViewModel();
            String str = (String) obj;
            viewModel.getClass();
            o8.b_2.h(b9.z_2.f(viewModel), lf.o0_2.b, 0, new ApkFileCheckTask(viewModel, str, null), 2);
        } else if (obj instanceof ApkManager) {
            int dialogFlag = MireRiaDialog.DEFAULT_FLAG;
            Context context = this.fragment.V();
            TypeFile typeFile = TypeFile.DOWNLOAD_FILE;
            long size = ((ApkManager) obj).getSize();
            String path = ((ApkManager) obj).getPath();
            String name = ((ApkManager) obj).getName();
            // Unlike the cache handler, this dialog entry is typed DOWNLOAD_FILE and carries the
            // file path rather than a package name in the sixth slot.
            MireRiaDialog.MireRiaLauncher.show(context, new MireRia(0L, name, typeFile, size, false, path, false, false, null, false, 0L), new PackageCacheCallback(this.fragment));
        }
        return qe.m_2.a;
    }
}
