/*
 * Looks up a stored VPN server by slug through a VPN server view model's repository and returns
 * the DAO's result. The slug is captured at construction and passed unchanged into the copy that q
 * makes through s. u calls getBySlug once per run.
 */
package app.viewmodel;

import bf.p_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.ServerViewModel$getServer$2", f = "ServerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ServerFetchTask extends h_2 implements p_2 {
    public final String $slug;
    public final VpnServerViewModel viewModel;

    public ServerFetchTask(VpnServerViewModel serverViewModel, String str, d_2<? super ServerFetchTask> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = serverViewModel;
        this.$slug = str;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((ServerFetchTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new ServerFetchTask(this.viewModel, this.$slug, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        return VpnServerViewModel.getVpnRepository(this.viewModel).getDao().getBySlug(this.$slug);
    }
}
