/*
 * Returns the result of the VPN DAO's getLatest, reached through a VPN server view model's
 * repository. q copies the task through s with the new continuation and runs u. u performs a
 * single query and passes its result straight back, with no filtering or caching here.
 */
package app.viewmodel;

import bf.p_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.ServerViewModel$getLatestServer$2", f = "ServerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ServerLatestTask extends h_2 implements p_2 {
    public final VpnServerViewModel viewModel;

    public ServerLatestTask(VpnServerViewModel serverViewModel, d_2<? super ServerLatestTask> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = serverViewModel;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((ServerLatestTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new ServerLatestTask(this.viewModel, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        return VpnServerViewModel.getVpnRepository(this.viewModel).getDao().getLatest();
    }
}
