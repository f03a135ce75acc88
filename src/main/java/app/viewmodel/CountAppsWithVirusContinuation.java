/*
 * Counts apps flagged with a virus for MainViewModel. u() reads the ContactDaoProvider from
 * scannerProviderLazy, whose block reuses or creates the shared instance. It returns the DAO's
 * countVirus() result. s() makes a copy bound to a new continuation, and q() runs u() on that
 * copy.
 */
package app.viewmodel;

import app.antivirus.repository.ContactDaoProvider;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.MainActivityViewModel$getCountHaveAppWithVirusNoLive$2", f = "MainActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class CountAppsWithVirusContinuation extends we.h_2 implements bf.p_2 {
    public final MainViewModel viewModel;

    @Override
    public final Object u(Object $result) {
        o8.b_2.s($result);
        // The int is boxed into an Integer because u() returns Object.
        return new Integer(((ContactDaoProvider) viewModel.scannerProviderLazy.getValue()).dao.countVirus());
    }

    public CountAppsWithVirusContinuation(MainViewModel $receiver, ue.d_2<? super CountAppsWithVirusContinuation> $completion) {
        super(2, (ue.d_2) $completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object q(Object value, Object completion) {
        return ((CountAppsWithVirusContinuation) s(value, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2 s(Object value, ue.d_2 continuation) {
        return new CountAppsWithVirusContinuation(viewModel, continuation);
    }
}
