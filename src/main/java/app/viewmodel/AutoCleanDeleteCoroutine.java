/*
 * Deletes the entry chosen by an int index, fixed at construction, through the DAO of the
 * AutoCleanViewModel's notification repository. q() has s() build a fresh copy with the same view
 * model and index, ignoring s()'s value argument. It then runs u() on that copy at once, which
 * makes one dao.delete call and returns qe.m_2.a.
 */
package app.viewmodel;

import app.antivirus.repository.NotificationDaoProvider;
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel;

public final class AutoCleanDeleteCoroutine extends we.h_2 implements bf.p_2 {
    public final AutoCleanViewModel viewModel;
    public final int index;

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        NotificationDaoProvider repository = viewModel.getRepository();
        int position = index;
        // The captured index is passed on unchanged. No range check is made here, so a negative or
        // too-large value goes straight to dao.delete.
        repository.dao.delete(position);
        return qe.m_2.a;
    }

    public AutoCleanDeleteCoroutine(AutoCleanViewModel viewModel, int index, ue.d_2<? super AutoCleanDeleteCoroutine> continuation) {
        super(2, (ue.d_2) continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        return ((AutoCleanDeleteCoroutine) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new AutoCleanDeleteCoroutine(viewModel, index, (ue.d_2) continuation);
    }
}
