/*
 * Carries the view model and the path needed to remove one big-file record. u() performs the
 * removal through the manager's DAO. s() copies both fields into a new instance for the given
 * continuation, and q() runs u() on that copy.
 */
package app.viewmodel;

import app.antivirus.repository.BigFileRepositoryProvider;

/**
 * Coroutine body for BigFileViewModel.deleteHeavyApp: removes the row for one path from the
 * big-file DAO.
 */
@we.e_2(c = "com.ixvitec.antivirus.viewmodel.CleanBigFileViewModel$deleteHeavyApp$1", f = "CleanBigFileViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteHeavyAppContinuation extends we.h_2 implements bf.p_2 {
    public final BigFileViewModel viewModel;
    public final String path;

    @Override
    public final Object u(Object $result) {
        o8.b_2.s($result);
        BigFileRepositoryProvider  manager = viewModel.getManager();
        String path = this.path;
        // Calling getClass() on a null manager throws NullPointerException. The method therefore
        // stops before any DAO access if getManager() returned null.
        manager.getClass();
        cf.i_2.f("path", path);
        // The path deleted is the one captured at construction, so every copy made by s() deletes
        // the same row.
        manager.dao.deleteByPath(path);
        return qe.m_2.a;
    }

    public DeleteHeavyAppContinuation(BigFileViewModel $receiver, String path, ue.d_2<? super DeleteHeavyAppContinuation> $completion) {
        super(2, (ue.d_2) $completion);
        this.viewModel = $receiver;
        this.path = path;
    }

    @Override
    public final Object q(Object value, Object completion) {
        return ((DeleteHeavyAppContinuation) s(value, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2 s(Object value, ue.d_2 continuation) {
        return new DeleteHeavyAppContinuation(this.viewModel, this.path, continuation);
    }
}
