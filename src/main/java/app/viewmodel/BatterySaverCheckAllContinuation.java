/*
 * Writes one status update for BatterySaverViewModel. u() passes 1 or 0 for the checkAll flag,
 * plus the current time in milliseconds, to the repository DAO's updateStatus. q() does not reuse
 * this instance: it builds a copy through s(), bound to the given completion, and runs u() on that
 * copy.
 */
package app.viewmodel;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.BatterySaverViewModel$checkAll$1", f = "BatterySaverViewModel.kt", l = {}, m = "invokeSuspend")
public final class BatterySaverCheckAllContinuation extends we.h_2 implements bf.p_2 {
    public final BatterySaverViewModel viewModel;
    public final boolean checkAll;

    @Override
    public final Object u(Object $result) {
        o8.b_2.s($result);
        // The flag is stored as an int, so true becomes 1 and false becomes 0. The timestamp is
        // taken when u() runs, not when the object is built.
        BatterySaverViewModel.getRepository(this.viewModel).dao.updateStatus(this.checkAll ? 1 : 0, System.currentTimeMillis());
        return qe.m_2.a;
    }

    public BatterySaverCheckAllContinuation(BatterySaverViewModel $receiver, boolean checkAll, ue.d_2<? super BatterySaverCheckAllContinuation> completion) {
        super(2, (ue.d_2) completion);
        this.viewModel = $receiver;
        this.checkAll = checkAll;
    }

    @Override
    public final Object q(Object value, Object completion) {
        return ((BatterySaverCheckAllContinuation) s(value, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2 s(Object value, ue.d_2 completion) {
        return new BatterySaverCheckAllContinuation(this.viewModel, this.checkAll, completion);
    }
}
