/*
 * Sets one checked state on the VirusCleanViewModel's cleaner repository through a single checkAll
 * call on its dao. u() does the write and returns qe.m_2.a. s() copies the view model and flag
 * into a new instance bound to the completion, and q() runs u() on that copy.
 */
package app.viewmodel;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.VirusCleanViewModel$checkAll$1", f = "VirusCleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class VirusCleanCheckAllAction extends we.h_2 implements bf.p_2 {
	public final boolean checked;
	public final VirusCleanViewModel viewModel;
	
	public VirusCleanCheckAllAction(VirusCleanViewModel viewModel, boolean checked, ue.d_2<? super VirusCleanCheckAllAction> continuation) {
		super(2, (ue.d_2) continuation);
		this.viewModel = viewModel;
		this.checked = checked;
	}
	
	@Override
	public final Object u(Object result) {
		o8.b_2.s(result);
		app.antivirus.repository.ContactDaoProvider cleanerRepository = this.viewModel.getCleanerRepository();
		// checkAll takes an int, so true is passed as 1 and false as 0.
		int flag = checked ? 1 : 0;
		cleanerRepository.dao.checkAll(flag);
		return qe.m_2.a;
	}
	
	@Override
	public final Object q(Object scope, Object continuation) {
		return ((VirusCleanCheckAllAction) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
	}
	
	@Override
	public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> completion) {
		return (ue.d_2<qe.m_2>) (ue.d_2) new VirusCleanCheckAllAction(this.viewModel, this.checked, (ue.d_2) completion);
	}
}
