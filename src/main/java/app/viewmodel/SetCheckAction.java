/*
 * Passes one package name to setCheck on the dao of MemoryBoostViewModel's PermissionDaoProvider.
 * u() does the write and returns qe.m_2.a. s() builds a copy with the same view model and package
 * name bound to a new completion, and q() runs u() on that copy.
 */
package app.viewmodel;

import app.antivirus.repository.PermissionDaoProvider;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.MemoryBoostViewModel$setCheck$1", f = "MemoryBoostViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetCheckAction extends we.h_2 implements bf.p_2 {
	public final String packageName;
	public final MemoryBoostViewModel viewModel;
	
	public SetCheckAction(MemoryBoostViewModel viewModel, String packageName, ue.d_2<? super SetCheckAction> continuation) {
		super(2, (ue.d_2) continuation);
		this.viewModel = viewModel;
		this.packageName = packageName;
	}
	
	@Override
	public final Object u(Object result) {
		o8.b_2.s(result);
		// Obtained through a static accessor on MemoryBoostViewModel rather than a field of this
		// class.
		PermissionDaoProvider permissionRepo = MemoryBoostViewModel.getPermissionRepo(this.viewModel);
		String packageName = this.packageName;
		permissionRepo.getClass();
		cf.i_2.f("packageName", packageName);
		permissionRepo.dao.setCheck(packageName);
		return qe.m_2.a;
	}
	
	@Override
	public final Object q(Object scope, Object continuation) {
		return ((SetCheckAction) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
	}
	
	@Override
	public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> completion) {
		return (ue.d_2<qe.m_2>) (ue.d_2) new SetCheckAction(this.viewModel, this.packageName, (ue.d_2) completion);
	}
}
