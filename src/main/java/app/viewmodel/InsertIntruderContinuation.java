/*
 * Stores one Intruder record for UnlockViewModel. u() reads the PhotoDaoLazyProvider from
 * appLockRepo and passes the captured intruderItem to its DAO's insert(). The item is fixed at
 * construction. s() carries it, with the given continuation, into each new copy, so q() always
 * inserts that same object.
 */
package app.viewmodel;

import app.antivirus.repository.PhotoDaoLazyProvider;
import com.ixvitec.antivirus.model.Intruder;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.UnLockViewModel$insertIntruder$2", f = "UnLockViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertIntruderContinuation extends we.h_2 implements bf.p_2 {
    public final UnlockViewModel viewModel;
    public final Intruder intruderItem;

    @Override
    public final Object u(Object $result) {
        o8.b_2.s($result);
        ((PhotoDaoLazyProvider) this.viewModel.appLockRepo.getValue()).getDao().insert(this.intruderItem);
        return qe.m_2.a;
    }

    public InsertIntruderContinuation(UnlockViewModel $receiver, Intruder $intruderItem, ue.d_2<? super InsertIntruderContinuation> $completion) {
        super(2, (ue.d_2) $completion);
        this.viewModel = $receiver;
        this.intruderItem = $intruderItem;
    }

    @Override
    public final Object q(Object value, Object completion) {
        return ((InsertIntruderContinuation) s(value, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2 s(Object value, ue.d_2 continuation) {
        return new InsertIntruderContinuation(this.viewModel, this.intruderItem, continuation);
    }
}
