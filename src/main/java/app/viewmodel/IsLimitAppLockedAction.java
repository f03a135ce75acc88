/*
 * u() returns a Boolean instead of qe.m_2.a: it compares the number of rows in the
 * AppLockViewModel repository's dao with the value read for count_limit_app_lock, then checks
 * is_purchase. q() and s() follow the same copy-then-run pattern as the other actions.
 */
package app.viewmodel;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.AppLockViewModel$getIsLimitAppLocked$2", f = "AppLockViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsLimitAppLockedAction extends we.h_2 implements bf.p_2 {
	public final AppLockViewModel viewModel;
	
	public IsLimitAppLockedAction(AppLockViewModel viewModel, ue.d_2<? super IsLimitAppLockedAction> continuation) {
		super(2, (ue.d_2) continuation);
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object u(Object result) {
		o8.b_2.s(result);
		int count = AppLockViewModel.getRepository(this.viewModel).getDao().size();
		Object obj = kd.d_2.a("count_limit_app_lock", 10);
		cf.i_2.e("get(\"count_limit_app_lock\", 10)", obj);
		// limited only when the locked count reached the limit and nothing was purchased
		if (count >= ((Number) obj).intValue()) {
			Object obj2 = kd.d_2.a("is_purchase", Boolean.FALSE);
			cf.i_2.e("get(Key.IS_PURCHASE, false)", obj2);
			if (!((Boolean) obj2).booleanValue()) {
				return true;
			}
		}
		// Reached when the count is below the value read or is_purchase is true; for example, 9
		// rows against 10 ends here with false.
		return false;
	}
	
	@Override
	public final Object q(Object scope, Object continuation) {
		return ((IsLimitAppLockedAction) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
	}
	
	@Override
	public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> completion) {
		return (ue.d_2<qe.m_2>) (ue.d_2) new IsLimitAppLockedAction(this.viewModel, (ue.d_2) completion);
	}
}
