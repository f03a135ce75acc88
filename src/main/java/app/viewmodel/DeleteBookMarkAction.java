/*
 * Removes bookmarks through the WhitelistDaoProvider reached from a BrowserViewModel. u() deletes
 * the stored BookMark, or every bookmark when the stored mark is null. s() copies the view model
 * and mark into a new instance bound to the completion, and q() runs u() on that copy.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.BookMark;

import app.antivirus.repository.WhitelistDaoProvider;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.BrowserViewModel$delete$1", f = "BrowserViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteBookMarkAction extends we.h_2 implements bf.p_2 {
	public final BookMark mark;
	public final BrowserViewModel viewModel;
	
	public DeleteBookMarkAction(BrowserViewModel viewModel, BookMark mark, ue.d_2<? super DeleteBookMarkAction> continuation) {
		super(2, (ue.d_2) continuation);
		this.viewModel = viewModel;
		this.mark = mark;
	}
	
	@Override
	public final Object u(Object result) {
		o8.b_2.s(result);
		// Fetched through BrowserViewModel's static accessor, so it comes from that view model's
		// own holder.
		WhitelistDaoProvider bookMarkRepo = BrowserViewModel.bookMarkRepo(this.viewModel);
		BookMark mark = this.mark;
		// no bookmark given: remove all of them
		if (mark == null) {
			bookMarkRepo.dao.deleteAll();
		} else {
			bookMarkRepo.dao.delete(mark);
		}
		return qe.m_2.a;
	}
	
	@Override
	public final Object q(Object scope, Object continuation) {
		return ((DeleteBookMarkAction) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
	}
	
	@Override
	public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> completion) {
		return (ue.d_2<qe.m_2>) (ue.d_2) new DeleteBookMarkAction(this.viewModel, this.mark, (ue.d_2) completion);
	}
}
