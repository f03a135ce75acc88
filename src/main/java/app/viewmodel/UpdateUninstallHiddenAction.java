/*
 * Hands one package name to updateHideOrShow on the dao of AppManagerViewModel's JunkDaoProvider.
 * u() makes the call and returns qe.m_2.a. s() builds a copy holding the same view model and
 * package name, bound to a new completion, and q() runs u() on that copy.
 */
package app.viewmodel;

import app.antivirus.repository.JunkDaoProvider;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$updateHideOrShowAppUninstall$1", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateUninstallHiddenAction extends we.h_2 implements bf.p_2 {
	public final String packageName;
	public final AppManagerViewModel viewModel;
	
	public UpdateUninstallHiddenAction(AppManagerViewModel viewModel, String packageName, ue.d_2<? super UpdateUninstallHiddenAction> continuation) {
		super(2, (ue.d_2) continuation);
		this.viewModel = viewModel;
		this.packageName = packageName;
	}
	
	@Override
	public final Object u(Object result) {
		o8.b_2.s(result);
		// Uses getAppRepo, not getFileRepo, so this action works on the JunkDaoProvider instead of
		// the file repository used by UpdateApkHiddenAction.
		JunkDaoProvider appRepo = AppManagerViewModel.getAppRepo(this.viewModel);
		String packageName = this.packageName;
		appRepo.getClass();
		cf.i_2.f("packageName", packageName);
		appRepo.dao.updateHideOrShow(packageName);
		return qe.m_2.a;
	}
	
	@Override
	public final Object q(Object scope, Object continuation) {
		return ((UpdateUninstallHiddenAction) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
	}
	
	@Override
	public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> completion) {
		return (ue.d_2<qe.m_2>) (ue.d_2) new UpdateUninstallHiddenAction(this.viewModel, this.packageName, (ue.d_2) completion);
	}
}
