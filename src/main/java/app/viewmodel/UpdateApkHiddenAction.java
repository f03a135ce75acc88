/*
 * Hands one file path to updateHideOrShow on the dao of AppManagerViewModel's FileDaoProvider. u()
 * makes the call and returns qe.m_2.a. s() builds a copy holding the same view model and path,
 * bound to a new completion, and q() runs u() on that copy.
 */
package app.viewmodel;

import app.antivirus.repository.FileDaoProvider;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$updateHideOrShowApkFile$1", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateApkHiddenAction extends we.h_2 implements bf.p_2 {
	public final String path;
	public final AppManagerViewModel viewModel;
	
	public UpdateApkHiddenAction(AppManagerViewModel viewModel, String path, ue.d_2<? super UpdateApkHiddenAction> continuation) {
		super(2, (ue.d_2) continuation);
		this.viewModel = viewModel;
		this.path = path;
	}
	
	@Override
	public final Object u(Object result) {
		o8.b_2.s(result);
		// Fetched through AppManagerViewModel's static accessor, the same way
		// UpdateUninstallHiddenAction reaches its repository.
		FileDaoProvider fileRepo = AppManagerViewModel.getFileRepo(this.viewModel);
		String path = this.path;
		fileRepo.getClass();
		cf.i_2.f("path", path);
		fileRepo.dao.updateHideOrShow(path);
		return qe.m_2.a;
	}
	
	@Override
	public final Object q(Object scope, Object continuation) {
		return ((UpdateApkHiddenAction) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
	}
	
	@Override
	public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> completion) {
		return (ue.d_2<qe.m_2>) (ue.d_2) new UpdateApkHiddenAction(this.viewModel, this.path, (ue.d_2) completion);
	}
}
