/*
 * Completes the uninstaller dialog. When the Boolean answer is true, it launches
 * UpdateUninstallHiddenAction for the given package name in the UninstallerAppManagerFragment view
 * model's scope. False does nothing, and the unit value is returned either way.
 */
package app.cleanup;

import app.viewmodel.AppManagerViewModel;
import app.viewmodel.UpdateUninstallHiddenAction;

public final class UninstallPackageCallback extends cf.j_2 implements bf.p_2 {
    public final UninstallerAppManagerFragment fragment;

    public UninstallPackageCallback(UninstallerAppManagerFragment uninstallerAppManagerFragment) {
        super(2);
        this.fragment = uninstallerAppManagerFragment;
    }

    @Override // bf.p_2
    public final Object q(Object obj, Object obj2) {
        String str = (String) obj;
        // A null answer fails at unboxing rather than being treated as false, so the dialog must
        // always pass a Boolean.
        boolean booleanValue = (Boolean) obj2;
        cf.i_2.f("packageName", str);
        if (booleanValue) {
            int defaultPosition = UninstallerAppManagerFragment.DEFAULT_POSITION;
            UninstallerAppManagerFragment uninstallerAppManagerFragment = this.fragment;
            AppManagerViewModel viewModel = uninstallerAppManagerFragment.getViewModel();
            viewModel.getClass();
            o8.b_2.h(b9.z_2.f(viewModel), lf.o0_2.b, 0, new UpdateUninstallHiddenAction(viewModel, str, null), 2);
        }
        return qe.m_2.a;
    }
}
