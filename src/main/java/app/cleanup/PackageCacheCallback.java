/*
 * Receives a dialog result as a name and a Boolean. Only when the Boolean is true does it launch
 * UpdateApkHiddenAction for that name in the APK fragment's view model scope; false changes
 * nothing. The unit value is returned either way.
 */
package app.cleanup;

import app.viewmodel.AppManagerViewModel;
import app.viewmodel.UpdateApkHiddenAction;

public final class PackageCacheCallback extends cf.j_2 implements bf.p_2 {
    public final ApkFileManagerFragment fragment;

    public PackageCacheCallback(ApkFileManagerFragment apkFileManagerFragment) {
        super(2);
        this.fragment = apkFileManagerFragment;
    }

    @Override // bf.p_2
    public final Object q(Object obj, Object obj2) {
        String str = (String) obj;
        // The Boolean is unboxed, so a null second argument throws NullPointerException instead of
        // counting as false.
        boolean booleanValue = (Boolean) obj2;
        cf.i_2.f("packageName", str);
        if (booleanValue) {
            int defaultState = ApkFileManagerFragment.DEFAULT_STATE;
            ApkFileManagerFragment apkFileManagerFragment = this.fragment;
            AppManagerViewModel viewModel = apkFileManagerFragment.getViewModel();
            viewModel.getClass();
            o8.b_2.h(b9.z_2.f(viewModel), lf.o0_2.b, 0, new UpdateApkHiddenAction(viewModel, str, null), 2);
        }
        return qe.m_2.a;
    }
}
